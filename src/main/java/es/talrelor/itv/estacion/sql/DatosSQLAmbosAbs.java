/*
 * Base for the SQL row sources. It stores the connection settings (user, password, URL, driver),
 * the station program object and two flags, and it turns the subclass hook conecta() into a
 * conectar() that connects only once. Subclasses supply conecta and the remaining DatosSQLAmbosPro
 * operations.
 */
package es.talrelor.itv.estacion.sql;

import es.talrelor.itv.estacion.EstacionProgramaPro;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class DatosSQLAmbosAbs implements DatosSQLAmbosPro {

    /**
     * Only conectar sets this to true, and nothing in this class clears it, so after desconectar a
     * subclass has to call setConectado(false) or later conectar calls will skip conecta.
     */
    private boolean conectado = false;
    private boolean hay;
    private String user;
    private String password;
    private String url;
    private String driver;

    private EstacionProgramaPro progs;

    public DatosSQLAmbosAbs(EstacionProgramaPro progs) {
        this.progs = progs;
    }
    protected abstract void conecta() throws Exception;
    @Override
    public void setServidor(String servidor) {
      
    }



    @Override
    public void conectar() {
        if (!isConectado()) {
            try {
                this.conecta();
                // The flag is set only after conecta returns, so a failed attempt is logged at
                // SEVERE, leaves the flag false and lets the next conectar try again.
                setConectado(true);
            } catch (Exception ex) {
                Logger.getLogger(DatosSQLAmbosAbs.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }

  

    @Override
    public boolean isConectado() {
        return conectado;
    }

    @Override
    public boolean isHay() {
        return hay;
    }

    @Override
    public String getUser() {
        return user;
    }

    @Override
    public String getPassword() {
        return password;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public String getDriver() {
        return driver;
    }

    @Override
    public EstacionProgramaPro getProgs() {
        return progs;
    }

  

    public void setConectado(boolean conectado) {
        this.conectado = conectado;
    }

    public void setHay(boolean hay) {
        this.hay = hay;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

}
