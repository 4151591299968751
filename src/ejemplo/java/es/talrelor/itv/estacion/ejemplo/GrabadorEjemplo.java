package es.talrelor.itv.estacion.ejemplo;

import es.talrelor.cobol.mq.Bmq33;
import es.talrelor.itv.estacion.EstacionProgramaPro;
import es.talrelor.itv.estacion.sql.DatosSQLAmbosPro;
import es.talrelor.itv.estacion.sql.GrabadorAmbosAbs;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Saves through the given SQL access. Fmq33 names the columns: rmq33_02 the value, rmq33_03 the
 * line and rmq33_04 the serial.
 */
public class GrabadorEjemplo extends GrabadorAmbosAbs {

    public GrabadorEjemplo(EstacionProgramaPro progs, DatosSQLAmbosPro datos) {
        super(progs);
        lat = datos;
    }

    @Override
    protected boolean getSiNo() {
        return true;
    }

    /** Leaves a fresh row that holds only the inspection. */
    @Override
    protected void iniciando(String inspeccion) {
        getLat().conectar();
        getLat().borrar(inspeccion);
        getLat().inicia();
        getLat().pasa("inspeccion", inspeccion);
        getLat().anade();
        getLat().desconectar();
    }

    @Override
    protected void revisaError(Exception ex) {
        Logger.getLogger(GrabadorEjemplo.class.getName()).log(Level.WARNING, null, ex);
    }

    @Override
    public String getCol(Bmq33 bmq33) {
        return bmq33.getRmq33_02();
    }

    @Override
    public String getLalin(Bmq33 bmq33) {
        return bmq33.getRmq33_03();
    }

    @Override
    public String getLaser(Bmq33 bmq33) {
        return bmq33.getRmq33_04();
    }
}
