// Stand-in for the COBOL file layer: a handle on the file Fit07h, whose record is Bit07h.
package es.talrelor.cobol.it;

import es.talrelor.cobol.Fichero;
import es.talrelor.cobol.Registro;

import java.util.TreeMap;

public class InterFit07h extends Fichero<Bit07h> {

    public InterFit07h(TreeMap<Comparable<?>[], Registro> registros) {
        super(registros, new Bit07h());
    }

    public Bit07h getBit07h() {
        return getRegistro();
    }
}
