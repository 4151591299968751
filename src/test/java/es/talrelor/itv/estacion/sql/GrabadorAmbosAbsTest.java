/*
 * Tests each job of the recorder against the example's H2 table and seeded COBOL session. preparar
 * gives every test its own station, session and numbered database. It creates the table, seeds
 * machines 1, 2 and 112, and opens the recorder, so no row or record leaks between tests. Each
 * test adds a row and calls setGrabar, setSuperv or setBorrar. It then reads the outcome through
 * three helpers: leerFit07h, leerFmq44 and matriculaDeLaFila.
 */
package es.talrelor.itv.estacion.sql;

import static es.talrelor.itv.estacion.ejemplo.Ejemplo.INSPECCION;
import static es.talrelor.itv.estacion.ejemplo.Ejemplo.MATRICULA;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import es.talrelor.cobol.SesionITV;
import es.talrelor.cobol.TipoUso;
import es.talrelor.cobol.it.Bit07h;
import es.talrelor.cobol.it.InterFit07h;
import es.talrelor.cobol.mq.Bmq44;
import es.talrelor.cobol.mq.InterFmq33;
import es.talrelor.cobol.mq.InterFmq44;
import es.talrelor.itv.estacion.ejemplo.DatosSQLEjemplo;
import es.talrelor.itv.estacion.ejemplo.Ejemplo;
import es.talrelor.itv.estacion.ejemplo.EstacionEjemplo;
import es.talrelor.itv.estacion.ejemplo.GrabadorEjemplo;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.Objects;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The jobs of GrabadorAmbosAbs, through the example's caller: an H2 table in memory and the seeded
 * COBOL session of Ejemplo.
 */
class GrabadorAmbosAbsTest {

    /**
     * The counter is static because JUnit builds a new instance for each test. Each database stays
     * alive under DB_CLOSE_DELAY=-1, so reusing a name would run CREATE TABLE on an existing table
     * and fail.
     */
    private static int bases;

    private EstacionEjemplo estacion;
    private SesionITV sesion;
    private DatosSQLEjemplo datos;
    private GrabadorEjemplo grabador;

    @BeforeEach
    void preparar() throws SQLException {
        String url = "jdbc:h2:mem:grabador" + (++bases) + ";DB_CLOSE_DELAY=-1";
        estacion = new EstacionEjemplo();
        sesion = estacion.getSesionCobol().getSesionITV();
        Ejemplo.crearTabla(url);
        Ejemplo.sembrarCobol(sesion);
        datos = new DatosSQLEjemplo(estacion, url);
        grabador = new GrabadorEjemplo(estacion, datos);
        grabador.setServidor("");
    }

    @Test
    void setServidorAbreLosFicherosDeLaSesionDeLaEstacion() {
        InterFmq33 fmq33 = grabador.getFmq33();
        fmq33.getBmq33().setRmq33_01("50000");
        // The handle reads from the session's store. Here false means the pal 50000 that
        // sembrarCobol wrote was found.
        assertFalse(fmq33.READ());
        assertEquals("Alineacion", fmq33.getBmq33().getRmq33_02());
    }

    @Test
    void setGrabarLlevaLaFilaAFit07hBajoLaMatriculaCobol() {
        Ejemplo.anadirFila(datos, INSPECCION);
        grabador.setGrabar(INSPECCION);

        Bit07h h = leerFit07h();
        // The value 1.25 came from the SQL row's Valor_Placa_Diesel and now sits under the COBOL
        // plate 1234BCD.
        assertValor("1.25", h.getRit07h_placa());
        assertEquals("EURO6", h.getRit07h_euro());
        for (int x = 0; x < 4; x++) {
            // For x = 0 this expects 2.1 and 2.5, and for x = 3 it expects 2.4 and 2.8, matching
            // anadirFila's loop.
            assertValor("2." + (x + 1), h.getRit07h_pr_i(x));
            assertValor("2." + (x + 5), h.getRit07h_pr_f(x));
        }
    }

    @Test
    void setGrabarEscribeUnFmq44PorMaquina() {
        Ejemplo.anadirFila(datos, INSPECCION);
        grabador.setGrabar(INSPECCION);

        // Fmq44 is keyed by inspection, machine code and pal.
        Bmq44 frenometro = leerFmq44(1, "10000");
        assertEquals("FR-001", frenometro.getRmq44_serie());
        assertValor("58.5", frenometro.getRmq44_val());
        assertValor("0", frenometro.getRmq44_box());
        Bmq44 alineador = leerFmq44(2, "50000");
        assertEquals("AL-002", alineador.getRmq44_serie());
        assertValor("3.2", alineador.getRmq44_val());
        assertValor("-100", alineador.getRmq44_box());
        // Machine 112 is kept as 12, and its column "66" is stored as is: the table has no such column.
        assertValor("66.0", leerFmq44(12, "20000").getRmq44_val());
    }

    @Test
    void setGrabarNoEscribeMaquinaSinColumnaNiValor() {
        // Machine 3 names no value column. The row also has no Frenado, so machine 1's column is
        // NULL. Neither should get a record.
        Ejemplo.anadirMaquina(sesion, 3, "30000", "", "", "Serie_Frenometro");
        datos.conectar();
        datos.inicia();
        datos.pasa("inspeccion", INSPECCION);
        // The plate is given here already in COBOL form.
        datos.pasa("matricula", MATRICULA);
        datos.pasa("Serie_Frenometro", "FR-001");
        datos.anade();
        datos.desconectar();
        grabador.setGrabar(INSPECCION);

        assertNull(leerFmq44(1, "10000"));
        assertNull(leerFmq44(3, "30000"));
        assertNotNull(leerFmq44(12, "20000"));
    }

    @Test
    void setGrabarDejaUnaFilaNuevaSinLeeryborrartabla() {
        Ejemplo.anadirFila(datos, INSPECCION);
        grabador.setGrabar(INSPECCION);

        // With no leeryborrartabla, the recorder's iniciando leaves a row with only inspeccion.
        // Its NULL plate then reads as "".
        assertEquals("", matriculaDeLaFila());
    }

    @Test
    void setGrabarBorraLaFilaConLeeryborrartabla() {
        // The property goes on the station's Properties, where PrincipalPro says GrabadorAmbosAbs
        // looks for it.
        estacion.getPropiedadesConfiguracion().setProperty("leeryborrartabla", "true");
        Ejemplo.anadirFila(datos, INSPECCION);
        grabador.setGrabar(INSPECCION);

        assertNotNull(leerFmq44(1, "10000"));
        assertNull(matriculaDeLaFila());
    }

    @Test
    void setGrabarGuardaLaFilaSiLosFicherosCobolFallan() {
        estacion.getPropiedadesConfiguracion().setProperty("leeryborrartabla", "true");
        Ejemplo.anadirFila(datos, INSPECCION);
        // Without setServidor the COBOL files are not open, so the save fails.
        new GrabadorEjemplo(estacion, datos).setGrabar(INSPECCION);

        // The row survives intact, because it is deleted only after a successful save.
        assertEquals("1234-bcd", matriculaDeLaFila());
    }

    @Test
    void setSupervGrabaYDejaLaFilaComoEstaba() {
        Ejemplo.anadirFila(datos, INSPECCION);
        grabador.setSuperv(INSPECCION);

        assertNotNull(leerFmq44(1, "10000"));
        // setSuperv writes the Fmq44 records but leaves the row with its original plate.
        assertEquals("1234-bcd", matriculaDeLaFila());
    }

    @Test
    void setBorrarQuitaLaFila() {
        Ejemplo.anadirFila(datos, INSPECCION);
        grabador.setBorrar(INSPECCION);

        assertNull(matriculaDeLaFila());
    }

    @Test
    void sinFilaNoSeGrabaNada() {
        grabador.setGrabar(INSPECCION);

        // With no row nothing is saved, so Fit07h keeps its blank Euro and START_NO_MENOR finds no
        // Fmq44 record at all.
        assertEquals("", leerFit07h().getRit07h_euro());
        assertTrue(sesion.usaFmq44(TipoUso.MANTENIMIENTO).START_NO_MENOR());
    }

    private Bit07h leerFit07h() {
        InterFit07h fit07h = sesion.usaFit07h(TipoUso.MANTENIMIENTO);
        fit07h.getBit07h().setRit07h_mat(MATRICULA);
        // Seeding wrote this plate, so a miss here means the session was not shared.
        assertFalse(fit07h.READ());
        return fit07h.getBit07h();
    }

    /** The inspection's Fmq44 record for that machine and pal, or null when there is none. */
    private Bmq44 leerFmq44(int maquina, String pal) {
        InterFmq44 fmq44 = sesion.usaFmq44(TipoUso.MANTENIMIENTO);
        fmq44.getBmq44().setRmq44_01_01(new BigDecimal(INSPECCION));
        fmq44.getBmq44().setRmq44_01_03(new BigDecimal(maquina));
        fmq44.getBmq44().setRmq44_01_04(pal);
        // READ returns true when no record has the key.
        return fmq44.READ() ? null : fmq44.getBmq44();
    }

    /** The row's plate, "" when the row has none, or null when there is no row. */
    private String matriculaDeLaFila() {
        datos.conectar();
        // Objects.toString maps a NULL plate to "", which keeps "row without plate" apart from "no
        // row", given as null.
        String matricula = datos.setInspeccion(INSPECCION) ? Objects.toString(datos.getString("matricula"), "") : null;
        datos.close();
        datos.desconectar();
        return matricula;
    }

    private static void assertValor(String esperado, BigDecimal valor) {
        // compareTo ignores scale, so 58.5 matches a stored 58.50, while equals would not.
        assertEquals(0, new BigDecimal(esperado).compareTo(valor), esperado + " <> " + valor);
    }
}
