// Stand-in for the COBOL file layer: a handle on the file Fmq03, whose record is Bmq03.
package es.talrelor.cobol.mq;

import es.talrelor.cobol.Fichero;
import es.talrelor.cobol.Registro;

import java.util.TreeMap;

public class InterFmq03 extends Fichero<Bmq03> {

    public InterFmq03(TreeMap<Comparable<?>[], Registro> registros) {
        super(registros, new Bmq03());
    }

    public Bmq03 getBmq03() {
        return getRegistro();
    }
}
