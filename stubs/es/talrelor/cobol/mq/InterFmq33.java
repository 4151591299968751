// Stand-in for the COBOL file layer: a handle on the file Fmq33, whose record is Bmq33.
package es.talrelor.cobol.mq;

import es.talrelor.cobol.Fichero;
import es.talrelor.cobol.Registro;

import java.util.TreeMap;

public class InterFmq33 extends Fichero<Bmq33> {

    public InterFmq33(TreeMap<Comparable<?>[], Registro> registros) {
        super(registros, new Bmq33());
    }

    public Bmq33 getBmq33() {
        return getRegistro();
    }
}
