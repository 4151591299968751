/*
 * Gives the SQL access an H2 backend over JDBC. conecta opens the connection that desconectar
 * closes. setInspeccion, getVal, getString and close read one row, and inicia, pasa and anade
 * insert one. Every statement method needs the connection from a prior connect; on a null
 * connection it throws NullPointerException, which is not caught. Only SQLException is logged and
 * swallowed.
 */
package es.talrelor.itv.estacion.ejemplo;

import es.talrelor.itv.estacion.EstacionProgramaPro;
import es.talrelor.itv.estacion.sql.DatosSQLAmbosAbs;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * JDBC access to one table that holds a row an inspection, keyed by its column inspeccion. A SQL
 * failure in a row method is logged, and a value that could not be read is null.
 */
public class DatosSQLEjemplo extends DatosSQLAmbosAbs {

    /**
     * Ejemplo.crearTabla builds this same table, so the statements here and that DDL share one
     * name.
     */
    public static final String TABLA = "resultados";

    private Connection conexion;
    /**
     * The query of setInspeccion is kept open so that getVal and getString can read its row until
     * close.
     */
    private PreparedStatement consulta;
    private ResultSet fila;
    /**
     * Insertion order keeps keySet and values aligned in anade. A repeated column replaces its
     * value but keeps its first position.
     */
    private final Map<String, Object> nueva = new LinkedHashMap<>();

    public DatosSQLEjemplo(EstacionProgramaPro progs, String url) {
        super(progs);
        setDriver("org.h2.Driver");
        setUrl(url);
        setUser("sa");
        setPassword("");
    }

    @Override
    protected void conecta() throws Exception {
        // A wrong driver name throws ClassNotFoundException, which conecta passes on through its
        // throws clause.
        Class.forName(getDriver());
        conexion = DriverManager.getConnection(getUrl(), getUser(), getPassword());
    }

    @Override
    public void desconectar() {
        try {
            if (conexion != null) {
                conexion.close();
            }
        } catch (SQLException ex) {
            registra(ex);
        }
        // Cleared even when close fails, so a later connect starts from nothing.
        conexion = null;
        setConectado(false);
    }

    @Override
    public boolean setInspeccion(String inspeccion) {
        // Releases any earlier query before its fields are overwritten.
        close();
        try {
            consulta = conexion.prepareStatement("SELECT * FROM " + TABLA + " WHERE inspeccion = ?");
            consulta.setString(1, inspeccion);
            fila = consulta.executeQuery();
            // Leaves the cursor on the first match. Because inspeccion is the table's primary key,
            // there is at most one match.
            setHay(fila.next());
        } catch (SQLException ex) {
            registra(ex);
            setHay(false);
        }
        return isHay();
    }

    @Override
    public BigDecimal getVal(String columna) {
        try {
            // Reads the row that setInspeccion found. After a miss the cursor has no row, so the
            // call fails, is logged and returns null.
            return fila.getBigDecimal(columna);
        } catch (SQLException ex) {
            registra(ex);
            return null;
        }
    }

    @Override
    public String getString(String columna) {
        try {
            return fila.getString(columna);
        } catch (SQLException ex) {
            registra(ex);
            return null;
        }
    }

    @Override
    public void close() {
        try {
            if (consulta != null) {
                consulta.close();
            }
        } catch (SQLException ex) {
            registra(ex);
        }
        consulta = null;
        // Closing a JDBC statement also closes its ResultSet, so only the reference is dropped
        // here.
        fila = null;
    }

    @Override
    public void borrar(String inspeccion) {
        try (PreparedStatement borra = conexion.prepareStatement("DELETE FROM " + TABLA + " WHERE inspeccion = ?")) {
            borra.setString(1, inspeccion);
            // Deleting an inspection with no row changes nothing and raises no error.
            borra.executeUpdate();
        } catch (SQLException ex) {
            registra(ex);
        }
    }

    @Override
    public void inicia() {
        // nueva is not emptied by anade, so each new row must start here or it inherits the last
        // row's values.
        nueva.clear();
    }

    @Override
    public void pasa(String columna, String valor) {
        nueva.put(columna, valor);
    }

    @Override
    public void pasa(String columna, boolean valor) {
        nueva.put(columna, valor);
    }

    @Override
    public void pasa(String columna, short valor) {
        nueva.put(columna, valor);
    }

    @Override
    public void pasa(String columna, double valor) {
        nueva.put(columna, valor);
    }

    @Override
    public void anade() {
        String columnas = String.join(", ", nueva.keySet());
        // Example: keys inspeccion and matricula give "inspeccion, matricula" and "?, ?".
        String marcas = String.join(", ", Collections.nCopies(nueva.size(), "?"));
        try (PreparedStatement anade = conexion.prepareStatement("INSERT INTO " + TABLA + " (" + columnas + ") VALUES (" + marcas + ")")) {
            int i = 1;
            for (Object valor : nueva.values()) {
                // JDBC parameters start at 1. setObject lets the driver convert, for example the
                // double 1.25 into DECIMAL(6,2).
                anade.setObject(i++, valor);
            }
            anade.executeUpdate();
        } catch (SQLException ex) {
            registra(ex);
        }
    }

    private void registra(SQLException ex) {
        Logger.getLogger(DatosSQLEjemplo.class.getName()).log(Level.SEVERE, null, ex);
    }
}
