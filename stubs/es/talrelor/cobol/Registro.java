// Stand-in for the COBOL file layer: a file's record buffer, which says its key and its fields.
package es.talrelor.cobol;

public abstract class Registro implements Cloneable {

    /** The parts of the key, compared in this order. */
    protected abstract Comparable<?>[] clave();

    /** Blanks the text fields and zeroes the numbers. */
    public abstract void initAll();

    /** A copy that shares nothing mutable with this record. */
    protected Registro copia() {
        try {
            return (Registro) clone();
        } catch (CloneNotSupportedException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
