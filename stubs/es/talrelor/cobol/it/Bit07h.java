// Stand-in for the COBOL file layer: the record of Fit07h, keyed by the plate, with the diesel
// value, the Euro class and four initial and four final tyre pressures.
package es.talrelor.cobol.it;

import es.talrelor.cobol.Registro;

import java.math.BigDecimal;
import java.util.Arrays;

public class Bit07h extends Registro {

    private String rit07h_mat;
    private BigDecimal rit07h_placa;
    private String rit07h_euro;
    private BigDecimal[] rit07h_pr_i;
    private BigDecimal[] rit07h_pr_f;

    @Override
    protected Comparable<?>[] clave() {
        return new Comparable<?>[] {rit07h_mat};
    }

    @Override
    public void initAll() {
        rit07h_mat = "";
        rit07h_placa = BigDecimal.ZERO;
        rit07h_euro = "";
        rit07h_pr_i = new BigDecimal[4];
        rit07h_pr_f = new BigDecimal[4];
        Arrays.fill(rit07h_pr_i, BigDecimal.ZERO);
        Arrays.fill(rit07h_pr_f, BigDecimal.ZERO);
    }

    @Override
    protected Registro copia() {
        Bit07h copia = (Bit07h) super.copia();
        copia.rit07h_pr_i = rit07h_pr_i.clone();
        copia.rit07h_pr_f = rit07h_pr_f.clone();
        return copia;
    }

    public void setRit07h_mat(String rit07h_mat) {
        this.rit07h_mat = rit07h_mat;
    }

    public BigDecimal getRit07h_placa() {
        return rit07h_placa;
    }

    public void setRit07h_placa(BigDecimal rit07h_placa) {
        this.rit07h_placa = rit07h_placa;
    }

    public String getRit07h_euro() {
        return rit07h_euro;
    }

    public void setRit07h_euro(String rit07h_euro) {
        this.rit07h_euro = rit07h_euro;
    }

    public BigDecimal getRit07h_pr_i(int x) {
        return rit07h_pr_i[x];
    }

    public void setRit07h_pr_i(BigDecimal valor, int x) {
        rit07h_pr_i[x] = valor;
    }

    public BigDecimal getRit07h_pr_f(int x) {
        return rit07h_pr_f[x];
    }

    public void setRit07h_pr_f(BigDecimal valor, int x) {
        rit07h_pr_f[x] = valor;
    }
}
