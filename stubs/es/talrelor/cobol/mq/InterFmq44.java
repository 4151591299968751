// Stand-in for the COBOL file layer: a handle on the file Fmq44, whose record is Bmq44.
package es.talrelor.cobol.mq;

import es.talrelor.cobol.Fichero;
import es.talrelor.cobol.Registro;

import java.util.TreeMap;

public class InterFmq44 extends Fichero<Bmq44> {

    public InterFmq44(TreeMap<Comparable<?>[], Registro> registros) {
        super(registros, new Bmq44());
    }

    public Bmq44 getBmq44() {
        return getRegistro();
    }
}
