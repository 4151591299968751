// Stand-in for the COBOL file layer: a handle on an indexed file kept in memory, ordered by key.
// Every operation answers true for an invalid key or the end of the file, and false otherwise.
package es.talrelor.cobol;

import java.util.Map;
import java.util.TreeMap;

public class Fichero<R extends Registro> {

    private final TreeMap<Comparable<?>[], Registro> registros;
    private R registro;
    private Comparable<?>[] siguiente;

    protected Fichero(TreeMap<Comparable<?>[], Registro> registros, R registro) {
        this.registros = registros;
        this.registro = registro;
        registro.initAll();
    }

    /** An empty store whose records are ordered by their keys. */
    static TreeMap<Comparable<?>[], Registro> almacen() {
        return new TreeMap<>(Fichero::compara);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compara(Comparable[] a, Comparable[] b) {
        for (int i = 0; i < a.length; i++) {
            int c = a[i].compareTo(b[i]);
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    /** The buffer that the operations read and fill. */
    protected R getRegistro() {
        return registro;
    }

    @SuppressWarnings("unchecked")
    private boolean carga(Registro leido) {
        if (leido == null) {
            return true;
        }
        registro = (R) leido.copia();
        return false;
    }

    /** Copies the record with the buffer's key into the buffer. */
    public boolean READ() {
        return carga(registros.get(registro.clave()));
    }

    /** Stores a copy of the buffer when no record has its key. */
    public boolean WRITE() {
        return registros.putIfAbsent(registro.clave(), registro.copia()) != null;
    }

    /** Replaces the record with the buffer's key by the buffer. */
    public boolean REWRITE() {
        return registros.replace(registro.clave(), registro.copia()) == null;
    }

    /** Positions at the first key not less than the buffer's. */
    public boolean START_NO_MENOR() {
        siguiente = registros.ceilingKey(registro.clave());
        return siguiente == null;
    }

    /** Copies the record at the position into the buffer and moves on. */
    public boolean NEXT() {
        Map.Entry<Comparable<?>[], Registro> leido = siguiente == null ? null : registros.ceilingEntry(siguiente);
        siguiente = leido == null ? null : registros.higherKey(leido.getKey());
        return carga(leido == null ? null : leido.getValue());
    }
}
