// Stand-in for the COBOL file layer: a handle on the file Fit07c, whose record is Bit07c.
package es.talrelor.cobol.it;

import es.talrelor.cobol.Fichero;
import es.talrelor.cobol.Registro;

import java.util.TreeMap;

public class InterFit07c extends Fichero<Bit07c> {

    public InterFit07c(TreeMap<Comparable<?>[], Registro> registros) {
        super(registros, new Bit07c());
    }

    public Bit07c getBit07c() {
        return getRegistro();
    }
}
