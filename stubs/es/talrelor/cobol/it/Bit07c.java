// Stand-in for the COBOL file layer: the record of Fit07c, keyed by the plate.
package es.talrelor.cobol.it;

import es.talrelor.cobol.Registro;

public class Bit07c extends Registro {

    private String rit07c_mat;

    @Override
    protected Comparable<?>[] clave() {
        return new Comparable<?>[] {rit07c_mat};
    }

    @Override
    public void initAll() {
        rit07c_mat = "";
    }

    public void setRit07c_mat(String rit07c_mat) {
        this.rit07c_mat = rit07c_mat;
    }
}
