/*
 * Row-by-column access to a SQL table keyed by inspection: connect, select a row with
 * setInspeccion, read values by column name as BigDecimal or String, stage values with the pasa
 * overloads, then add, delete, close and disconnect.
 */
package es.talrelor.itv.estacion.sql;

import es.talrelor.itv.estacion.EstacionProgramaPro;

import java.math.BigDecimal;

public interface DatosSQLAmbosPro {

    
    public boolean isConectado();
    public boolean isHay();
    public String getUser();
    public String getPassword();
    public String getUrl();
    public String getDriver();
    public EstacionProgramaPro getProgs();
    public void setServidor(String servidor);
    
    public void anade();
    public void borrar(String inspeccion);
    public void close();
    public void conectar();
    public void desconectar();
    public BigDecimal getVal(String columna);
    public String getString(String columna);
    public void inicia();
    /**
     * GrabadorAmbosAbs reads columns only when this returns true.
     */
    public boolean setInspeccion(String inspeccion);
    public void pasa(String columna, String valor);
    public void pasa(String columna, boolean valor);
    public void pasa(String columna, short valor);
    public void pasa(String columna, double valor);

}
