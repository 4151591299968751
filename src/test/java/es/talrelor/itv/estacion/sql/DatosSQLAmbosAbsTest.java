/*
 * Tests the base class's connect through the H2 subclass. One test checks that a row can be read
 * after conectar. The other checks that a bad URL is logged at SEVERE and leaves the access
 * disconnected instead of throwing. The database name "datos" is separate from those of the other
 * tests.
 */
package es.talrelor.itv.estacion.sql;

import static es.talrelor.itv.estacion.ejemplo.Ejemplo.INSPECCION;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import es.talrelor.itv.estacion.ejemplo.DatosSQLEjemplo;
import es.talrelor.itv.estacion.ejemplo.Ejemplo;
import es.talrelor.itv.estacion.ejemplo.EstacionEjemplo;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.junit.jupiter.api.Test;

class DatosSQLAmbosAbsTest {

    @Test
    void conectarDejaLeerUnaFila() throws Exception {
        String url = "jdbc:h2:mem:datos;DB_CLOSE_DELAY=-1";
        Ejemplo.crearTabla(url);
        DatosSQLEjemplo datos = new DatosSQLEjemplo(new EstacionEjemplo(), url);
        Ejemplo.anadirFila(datos, INSPECCION);

        datos.conectar();
        assertTrue(datos.setInspeccion(INSPECCION));
        // The row keeps the plate in the human form that anadirFila passed.
        assertEquals("1234-bcd", datos.getString("matricula"));
        datos.desconectar();
    }

    @Test
    void conectarConUrlMalaRegistraElFalloSinLanzarlo() {
        List<LogRecord> registros = new ArrayList<>();
        Handler recoge = new Handler() {
            @Override
            public void publish(LogRecord registro) {
                registros.add(registro);
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        // The handler sits on the base class's logger, not the subclass's. The test thus expects
        // the connect failure to be logged by DatosSQLAmbosAbs itself.
        Logger logger = Logger.getLogger(DatosSQLAmbosAbs.class.getName());
        logger.addHandler(recoge);
        try {
            // No driver accepts this URL, so DriverManager.getConnection throws SQLException.
            DatosSQLEjemplo datos = new DatosSQLEjemplo(new EstacionEjemplo(), "jdbc:ninguna:base");
            datos.conectar();

            assertEquals(Level.SEVERE, registros.get(0).getLevel());
            assertFalse(datos.isConectado());
        } finally {
            // Removed in finally so the capture cannot reach other tests' logs, even when an
            // assertion fails.
            logger.removeHandler(recoge);
        }
    }
}
