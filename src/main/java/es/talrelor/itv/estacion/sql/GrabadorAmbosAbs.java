/*
 * Copies one inspection's measurements from a SQL row source into COBOL maintenance files.
 * setServidor opens the files first. setGrabar and setSuperv then call grabando, which selects the
 * row by inspection code and calls graba. graba keys the 07c and 07h records by plate, stores the
 * diesel, Euro and pressure columns, and walks the Fmq03 records, writing one Fmq44 record per
 * machine that has a column name. The leeryborrartabla property decides whether the row is deleted
 * after writing or iniciando runs instead.
 */
package es.talrelor.itv.estacion.sql;

import es.talrelor.cobol.TipoUso;
import es.talrelor.cobol.it.InterFit07c;
import es.talrelor.cobol.it.InterFit07h;
import es.talrelor.cobol.mq.Bmq33;
import es.talrelor.cobol.mq.InterFmq02f;
import es.talrelor.cobol.mq.InterFmq03;
import es.talrelor.cobol.mq.InterFmq33;
import es.talrelor.cobol.mq.InterFmq44;
import es.talrelor.itv.estacion.EstacionProgramaPro;
import es.talrelor.itv.vehiculos.Matricula;

import java.math.BigDecimal;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class GrabadorAmbosAbs implements GrabadorAmbosPro {

    /**
     * These handles stay null until setServidor succeeds; graba and grabaMaquina dereference them,
     * so a save run before it fails with a NullPointerException that grabando logs.
     */
    private InterFmq44 el4;
    private InterFmq02f el2;
    private InterFit07c el7c;
    private InterFit07h el7h;
    private InterFmq03 fmq03;
    private InterFmq33 fmq33;
    /**
     * Never assigned in this class; a subclass must set it before grabando or setBorrar run,
     * because both use it without a null check.
     */
    protected DatosSQLAmbosPro lat;
    /**
     * grabaMaquina parses this with new BigDecimal, so an empty or non-numeric code throws
     * NumberFormatException on every machine and writes no Fmq44 record.
     */
    private String inspeccion = "";
    private String inspector = "   ";
    private String matricula = "";
    private final EstacionProgramaPro progs;

    
    public GrabadorAmbosAbs(EstacionProgramaPro progs) {
        this.progs = progs;
    }


    /**
     * Checked by setGrabar, setSuperv and setBorrar; when it returns false, all three do nothing.
     */
    protected abstract boolean getSiNo() throws Exception;

    protected abstract void iniciando(String inspeccion) throws Exception;

    protected abstract void revisaError(Exception ex);

    protected EstacionProgramaPro getProgs() {
        return progs;
    }

    /**
     * graba runs only when lat finds the row; desconectar runs whether or not the row is found and
     * whether or not graba fails, but a failure skips both the optional delete and close.
     */
    protected void grabando(String inspeccion) {
        getLat().conectar();
        setInspeccion(inspeccion);
        if (getLat().setInspeccion(inspeccion)) {
            try {
                graba();
                // Read from the configuration on every call with a default of false; only the text
                // true, in any letter case, deletes the row here.
                boolean leeryborrartabla = Boolean.parseBoolean(getProgs().getPropiedadesConfiguracion().getProperty("leeryborrartabla", "false"));
                if (leeryborrartabla) {
                    getLat().borrar(inspeccion);
                }
                getLat().close();
            } catch (Exception ex) {
                Logger.getLogger(GrabadorAmbosAbs.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
        getLat().desconectar();
    }

    protected void graba() throws Exception {
        Exception fallo = null;
        try {
            Matricula matc = new Matricula();
            matc.setHumanstr(getLat().getString("matricula"));
            // The row holds the plate in human form, and Matricula turns it into the COBOL form
            // that keys both reads; the READ results are not checked.
            this.setMatricula(matc.getCobolstr());
            getEl7c().getBit07c().setRit07c_mat(getMatricula());
            getEl7c().READ();
            getEl7h().getBit07h().setRit07h_mat(getMatricula());
            getEl7h().READ();
            try {

                BigDecimal val = getLat().getVal("Valor_Placa_Diesel");
                // A null column leaves the field as it was read, and a blank Euro is skipped too,
                // so an empty cell never overwrites the value read.
                if (val != null) {
                    getEl7h().getBit07h().setRit07h_placa(val);
                }
                String euro = getLat().getString("Euro");
                if (euro != null && !euro.trim().isEmpty()) {
                    getEl7h().getBit07h().setRit07h_euro(euro);
                }
                // When WRITE returns true, the same record is written again with REWRITE; veh and
                // grabaMaquina repeat this pattern.
                if (getEl7h().WRITE()) {
                    getEl7h().REWRITE();
                }
            } catch (Exception ex) {
                fallo = ex;
            }
            try {
                // Index 0 to 3 selects the slot, and ini picks the initial or the final array. An
                // exception in one column stops the remaining columns but not the machine loop
                // below; it and one from the 07h values above are thrown after that loop.
                veh("Presion_ini_1", true, 0);
                veh("Presion_ini_2", true, 1);
                veh("Presion_ini_3", true, 2);
                veh("Presion_ini_4", true, 3);
                veh("Presion_fin_1", false, 0);
                veh("Presion_fin_2", false, 1);
                veh("Presion_fin_3", false, 2);
                veh("Presion_fin_4", false, 3);
            } catch (Exception ex) {
                if (fallo != null) {
                    ex.addSuppressed(fallo);
                }
                fallo = ex;
            }
            // The key is cleared before START_NO_MENOR; a true START result skips the loop, which
            // otherwise runs until NEXT returns true.
            getFmq03().getBmq03().initAll();
            if (!getFmq03().START_NO_MENOR()) {
                while (!getFmq03().NEXT()) {
                    try {
                        // codigo de maquina a dos digitos
                        String maq = "00" + getFmq03().getBmq03().getRmq03_01_01().toString().trim();
                        // Left-pads with zeros and keeps the last two characters: 7 gives 007 and
                        // then 07, 12 gives 0012 and then 12, and 123 gives 00123 and then 23.
                        maq = maq.substring(maq.length() - 2);
                        String pal = getFmq03().getBmq03().getRmq03_01_02().trim();
                        getFmq33().getBmq33().setRmq33_01(pal);
                        // When READ returns true, the buffer is reinitialised with only the key
                        // restored, so the column getters below see an empty record.
                        if (getFmq33().READ()) {
                            getFmq33().getBmq33().initAll();
                            getFmq33().getBmq33().setRmq33_01(pal);
                        }
                        String col = getCol(getFmq33().getBmq33());
                        String lalin = getLalin(getFmq33().getBmq33());
                        String laser = getLaser(getFmq33().getBmq33());

                        // lalin and laser start as column names taken from the Fmq33 record; when
                        // non-blank, each is replaced by that column's text from the row, and a
                        // null result becomes empty.
                        if (!lalin.trim().equals("")) {
                            lalin = getLat().getString(lalin);
                        }

                        if (!laser.trim().equals("")) {
                            laser = getLat().getString(laser);
                        }
                        if (lalin == null) {
                            lalin = "";
                        }
                        if (laser == null) {
                            laser = "";
                        }
                        // Only a non-blank column name writes a record, so a machine without one
                        // produces no Fmq44 record.
                        if (!col.trim().equals("")) {
                            grabaMaquina(pal, maq, lalin, col, laser);
                        }
                    } catch (Exception ex) {
                        // A failure on one machine goes to the subclass hook and the loop moves on
                        // to the next record.
                        revisaError(ex);
                    }
                }
            }
            if (fallo != null) {
                throw fallo;
            }

        } catch (Exception ex) {
            // Errors that escape the steps above are logged at INFO and passed on, so grabando
            // neither closes lat nor deletes the row.
            Logger.getLogger(GrabadorAmbosAbs.class.getName()).log(Level.INFO, null, ex);
            throw ex;
        }
    }

    /**
     * Puts one pressure value into slot x and stores the 07h record at once, so up to eight
     * separate writes happen; a null column keeps the value that was read.
     */
    private void veh(String namecol, boolean ini, int x) throws Exception {
        BigDecimal val = getLat().getVal(namecol);

        if (val != null) {
            if (ini) {
                getEl7h().getBit07h().setRit07h_pr_i(val, x);
            } else {
                getEl7h().getBit07h().setRit07h_pr_f(val, x);
            }
            if (getEl7h().WRITE()) {
                getEl7h().REWRITE();
            }
        }
    }

    /**
     * Builds one Fmq44 record keyed by inspection, two-digit machine code and the Fmq33 key,
     * blanks the dia, hora and local fields, and writes it only when a value is found.
     */
    private void grabaMaquina(String pal, String maq, String lalin, String namecol, String serie) throws Exception {
        getEl4().getBmq44().initAll();
        getEl4().getBmq44().setRmq44_01_01(new BigDecimal(getInspeccion()));
        getEl4().getBmq44().setRmq44_01_03(new BigDecimal(maq));
        getEl4().getBmq44().setRmq44_01_04(pal);
        getEl4().getBmq44().setRmq44_dia("");
        getEl4().getBmq44().setRmq44_hora("");
        getEl4().getBmq44().setRmq44_local("");
        getEl4().getBmq44().setRmq44_def(BigDecimal.ZERO);
        if (!serie.trim().equals("")) {
            getEl4().getBmq44().setRmq44_serie(serie);
        }
        getEl4().getBmq44().setRmq44_box(BigDecimal.ZERO);
        if (pal.equals("50000")) {
            getEl4().getBmq44().setRmq44_box(new BigDecimal(-100));
        }

        BigDecimal val;
        // The exact name 66 and any name ending in 62 give fixed values instead of a row read; 66
        // is tested first, so X62 gives 62.0 while X66 is read from the row as a column.
        if (namecol.equals("66")) {
            val = new BigDecimal("66.0");
        } else if (namecol.endsWith("62")) {
            val = new BigDecimal("62.0");
        } else {
            val = getLat().getVal(namecol);
        }
        if (val != null) {
            getEl4().getBmq44().setRmq44_val(val);
            if (getEl4().WRITE()) {
                getEl4().REWRITE();
            }
        }
    }

    /**
     * With leeryborrartabla false, iniciando runs after grabando even when graba failed, because
     * grabando logs its own errors rather than throwing them.
     */
    @Override
    public void setGrabar(String inspeccion) {
        try {
            if (getSiNo()) {
                grabando(inspeccion);
                boolean leeryborrartabla = Boolean.parseBoolean(getProgs().getPropiedadesConfiguracion().getProperty("leeryborrartabla", "false"));
                if (!leeryborrartabla) {
                    iniciando(inspeccion);
                }

            }
        } catch (Exception ex) {
            Logger.getLogger(GrabadorAmbosAbs.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Same save path as setGrabar, but it never calls iniciando, whatever leeryborrartabla says.
     */
    @Override
    public void setSuperv(String inspeccion) {
        try {
            if (getSiNo()) {
                grabando(inspeccion);
            }
        } catch (Exception ex) {
            Logger.getLogger(GrabadorAmbosAbs.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * iniciando runs before the delete, so if it throws nothing is deleted; the row is deleted
     * without checking setInspeccion first.
     */
    @Override
    public void setBorrar(String inspeccion) {
        try {
            if (getSiNo()) {
                iniciando(inspeccion);
                getLat().conectar();
                setInspeccion(inspeccion);
                getLat().borrar(inspeccion);
                getLat().desconectar();
            }
        } catch (Exception ex) {
            Logger.getLogger(GrabadorAmbosAbs.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    @Override
    public void setInspector(String inspector) {
        this.inspector = inspector;
    }

    /**
     * Opens the maintenance handles in order; if one throws, it and the later ones keep their
     * previous values, which on a first call are null.
     */
    @Override
    public void setServidor(String servidor) {
        try {
            el4 = getProgs().getSesionCobol().getSesionITV().usaFmq44(TipoUso.MANTENIMIENTO);
            el2 = getProgs().getSesionCobol().getSesionITV().usaFmq02f(TipoUso.MANTENIMIENTO);
            el7c = getProgs().getSesionCobol().getSesionITV().usaFit07c(TipoUso.MANTENIMIENTO);
            el7h = getProgs().getSesionCobol().getSesionITV().usaFit07h(TipoUso.MANTENIMIENTO);

            fmq03 = getProgs().getSesionCobol().getSesionITV().usaFmq03(TipoUso.MANTENIMIENTO);
            fmq33 = getProgs().getSesionCobol().getSesionITV().usaFmq33(TipoUso.MANTENIMIENTO);
        } catch (Exception ex) {
            Logger.getLogger(GrabadorAmbosAbs.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public void setMatricula(String matricula) {
        this.matricula = matricula;
    }

    @Override
    public InterFmq44 getEl4() {
        return el4;
    }

    @Override
    public InterFmq02f getEl2() {
        return el2;
    }

    @Override
    public InterFit07c getEl7c() {
        return el7c;
    }

    @Override
    public InterFit07h getEl7h() {
        return el7h;
    }

    @Override
    public InterFmq03 getFmq03() {
        return fmq03;
    }

    @Override
    public InterFmq33 getFmq33() {
        return fmq33;
    }

    @Override
    public DatosSQLAmbosPro getLat() {
        return lat;
    }

    @Override
    public String getInspeccion() {
        return inspeccion;
    }

    @Override
    public void setInspeccion(String inspeccion) {
        this.inspeccion = inspeccion;
    }

    @Override
    public String getInspector() {
        return inspector;
    }

    @Override
    public String getMatricula() {
        return matricula;
    }

    /**
     * Each returns a column name from a Fmq33 record: getCol gives the value column, and getLalin
     * and getLaser name the row columns graba reads; a blank result means none.
     */
    public abstract String getCol(Bmq33 bmq33);

    public abstract String getLalin(Bmq33 bmq33);

    public abstract String getLaser(Bmq33 bmq33);

     @Override
    public void setSertab(String sertab) {
    }
}
