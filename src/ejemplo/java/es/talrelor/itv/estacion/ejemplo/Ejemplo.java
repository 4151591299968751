/*
 * Runs the library's save end to end on an in-memory H2 database and an in-memory COBOL session.
 * main creates the table, adds the inspection's row and seeds the vehicle and machine files. It
 * then opens the recorder with setServidor and saves with setGrabar. Next it prints the resulting
 * Fit07h record and every Fmq44 record, and finally deletes the row with setBorrar and shows the
 * row is gone. The tests reuse the static helpers, so the columns, values and machines set here
 * are exactly what those tests assert.
 */
package es.talrelor.itv.estacion.ejemplo;

import es.talrelor.cobol.SesionITV;
import es.talrelor.cobol.TipoUso;
import es.talrelor.cobol.it.Bit07h;
import es.talrelor.cobol.it.InterFit07c;
import es.talrelor.cobol.it.InterFit07h;
import es.talrelor.cobol.mq.Bmq44;
import es.talrelor.cobol.mq.InterFmq03;
import es.talrelor.cobol.mq.InterFmq33;
import es.talrelor.cobol.mq.InterFmq44;
import es.talrelor.itv.estacion.sql.DatosSQLAmbosPro;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Plays the library's caller: an inspection's row in an H2 table in memory is saved into the COBOL
 * files, which are then printed, and the row is dropped.
 */
public class Ejemplo {

    /**
     * Both tests and main key Fmq44 and the row by this number. MATRICULA is the COBOL form of the
     * human plate "1234-bcd" that anadirFila stores.
     */
    public static final String INSPECCION = "250001";
    public static final String MATRICULA = "1234BCD";

    /** Creates the table, with the columns that the machines of sembrarCobol name. */
    public static void crearTabla(String url) throws SQLException {
        // The user and password match those that DatosSQLEjemplo sets, and the same URL reaches
        // the same named in-memory database.
        try (Connection conexion = DriverManager.getConnection(url, "sa", "");
             Statement sentencia = conexion.createStatement()) {
            // inspeccion is the primary key, so calling anadirFila twice for one inspection makes
            // the second insert fail, and that failure is logged.
            sentencia.execute("CREATE TABLE " + DatosSQLEjemplo.TABLA + " (inspeccion VARCHAR(10) PRIMARY KEY,"
                    + " matricula VARCHAR(12), Valor_Placa_Diesel DECIMAL(6,2), Euro VARCHAR(6),"
                    + " Presion_ini_1 DECIMAL(4,1), Presion_ini_2 DECIMAL(4,1), Presion_ini_3 DECIMAL(4,1), Presion_ini_4 DECIMAL(4,1),"
                    + " Presion_fin_1 DECIMAL(4,1), Presion_fin_2 DECIMAL(4,1), Presion_fin_3 DECIMAL(4,1), Presion_fin_4 DECIMAL(4,1),"
                    + " Frenado DECIMAL(6,1), Linea VARCHAR(4), Serie_Frenometro VARCHAR(20),"
                    + " Alineacion DECIMAL(6,1), Serie_Alineador VARCHAR(20))");
        }
    }

    /** Adds the inspection's row, with its plate in human form. */
    public static void anadirFila(DatosSQLAmbosPro datos, String inspeccion) {
        // Opens and closes its own connection, so a caller may hold no connection before or after.
        datos.conectar();
        datos.inicia();
        datos.pasa("inspeccion", inspeccion);
        datos.pasa("matricula", "1234-bcd");
        datos.pasa("Valor_Placa_Diesel", 1.25);
        datos.pasa("Euro", "EURO6");
        for (int i = 1; i <= 4; i++) {
            // With i from 1 to 4 this gives initial pressures 2.1 to 2.4 and final ones 2.5 to
            // 2.8. DECIMAL(4,1) keeps one decimal.
            datos.pasa("Presion_ini_" + i, 2.0 + i / 10.0);
            datos.pasa("Presion_fin_" + i, 2.4 + i / 10.0);
        }
        datos.pasa("Frenado", 58.5);
        datos.pasa("Linea", "1");
        datos.pasa("Serie_Frenometro", "FR-001");
        datos.pasa("Alineacion", 3.2);
        datos.pasa("Serie_Alineador", "AL-002");
        datos.anade();
        datos.desconectar();
    }

    /** Puts the vehicle in Fit07c and Fit07h, and three machines in Fmq03 and Fmq33. */
    public static void sembrarCobol(SesionITV sesion) {
        // The vehicle records are keyed by the COBOL plate, the key under which the test reads the
        // saved values back.
        InterFit07c fit07c = sesion.usaFit07c(TipoUso.MANTENIMIENTO);
        fit07c.getBit07c().setRit07c_mat(MATRICULA);
        fit07c.WRITE();
        InterFit07h fit07h = sesion.usaFit07h(TipoUso.MANTENIMIENTO);
        fit07h.getBit07h().setRit07h_mat(MATRICULA);
        fit07h.WRITE();
        // Machine 1 names a value, a line and a serial column, and machine 2 names no line. The
        // tests expect a box of 0 for machine 1 and -100 for machine 2.
        anadirMaquina(sesion, 1, "10000", "Frenado", "Linea", "Serie_Frenometro");
        anadirMaquina(sesion, 2, "50000", "Alineacion", "", "Serie_Alineador");
        // Its column "66" matches no table column. The test expects the value 66.0 stored under
        // machine 12.
        anadirMaquina(sesion, 112, "20000", "66", "", "");
    }

    /** A machine in Fmq03, and in Fmq33 the columns of its value, line and serial. */
    public static void anadirMaquina(SesionITV sesion, int codigo, String pal, String col, String lalin, String laser) {
        InterFmq03 fmq03 = sesion.usaFmq03(TipoUso.MANTENIMIENTO);
        fmq03.getBmq03().setRmq03_01_01(new BigDecimal(codigo));
        // The pal links this machine to its Fmq33 record, whose key rmq33_01 holds the same text.
        fmq03.getBmq03().setRmq03_01_02(pal);
        fmq03.WRITE();
        InterFmq33 fmq33 = sesion.usaFmq33(TipoUso.MANTENIMIENTO);
        fmq33.getBmq33().setRmq33_01(pal);
        fmq33.getBmq33().setRmq33_02(col);
        fmq33.getBmq33().setRmq33_03(lalin);
        fmq33.getBmq33().setRmq33_04(laser);
        fmq33.WRITE();
    }

    public static void main(String[] args) throws Exception {
        // DB_CLOSE_DELAY=-1 keeps the in-memory database for the life of the JVM. Without it, the
        // table would vanish once crearTabla's connection closed.
        String url = "jdbc:h2:mem:ejemplo;DB_CLOSE_DELAY=-1";
        EstacionEjemplo estacion = new EstacionEjemplo();
        // The recorder reaches this same session through estacion, so it sees the records that
        // sembrarCobol writes.
        SesionITV sesion = estacion.getSesionCobol().getSesionITV();
        crearTabla(url);
        DatosSQLEjemplo datos = new DatosSQLEjemplo(estacion, url);
        anadirFila(datos, INSPECCION);
        sembrarCobol(sesion);

        GrabadorEjemplo grabador = new GrabadorEjemplo(estacion, datos);
        // Opens the COBOL files. The test shows that setGrabar without this call leaves the row
        // untouched.
        grabador.setServidor("");
        grabador.setGrabar(INSPECCION);

        InterFit07h fit07h = sesion.usaFit07h(TipoUso.MANTENIMIENTO);
        fit07h.getBit07h().setRit07h_mat(MATRICULA);
        // READ's result is not checked, so a miss would print whatever the buffer holds.
        fit07h.READ();
        Bit07h h = fit07h.getBit07h();
        System.out.printf("Fit07h %s: placa %s, euro %s, presiones %s %s %s %s / %s %s %s %s%n", MATRICULA,
                h.getRit07h_placa(), h.getRit07h_euro(),
                h.getRit07h_pr_i(0), h.getRit07h_pr_i(1), h.getRit07h_pr_i(2), h.getRit07h_pr_i(3),
                h.getRit07h_pr_f(0), h.getRit07h_pr_f(1), h.getRit07h_pr_f(2), h.getRit07h_pr_f(3));
        InterFmq44 fmq44 = sesion.usaFmq44(TipoUso.MANTENIMIENTO);
        // A new handle starts from an initialised buffer. START_NO_MENOR returns false when a
        // record exists at or after that key, and NEXT returns true at the end, so the loop prints
        // each record in key order.
        if (!fmq44.START_NO_MENOR()) {
            while (!fmq44.NEXT()) {
                Bmq44 r = fmq44.getBmq44();
                System.out.printf("Fmq44 inspeccion %s, maquina %s, pal %s, serie '%s', box %s, val %s%n",
                        r.getRmq44_01_01(), r.getRmq44_01_03(), r.getRmq44_01_04(), r.getRmq44_serie(),
                        r.getRmq44_box(), r.getRmq44_val());
            }
        }

        grabador.setBorrar(INSPECCION);
        // setBorrar and anadirFila both end disconnected, so reading needs a fresh connection. The
        // line prints false once the row is gone.
        datos.conectar();
        System.out.println("Fila de la inspeccion " + INSPECCION + " tras setBorrar: " + datos.setInspeccion(INSPECCION));
        datos.close();
        datos.desconectar();
    }
}
