// Stand-in for the COBOL file layer: the record of Fmq03, one a machine, keyed by the machine's
// code and its key text (pal).
package es.talrelor.cobol.mq;

import es.talrelor.cobol.Registro;

import java.math.BigDecimal;

public class Bmq03 extends Registro {

    private BigDecimal rmq03_01_01;
    private String rmq03_01_02;

    @Override
    protected Comparable<?>[] clave() {
        return new Comparable<?>[] {rmq03_01_01, rmq03_01_02};
    }

    @Override
    public void initAll() {
        rmq03_01_01 = BigDecimal.ZERO;
        rmq03_01_02 = "";
    }

    public BigDecimal getRmq03_01_01() {
        return rmq03_01_01;
    }

    public void setRmq03_01_01(BigDecimal rmq03_01_01) {
        this.rmq03_01_01 = rmq03_01_01;
    }

    public String getRmq03_01_02() {
        return rmq03_01_02;
    }

    public void setRmq03_01_02(String rmq03_01_02) {
        this.rmq03_01_02 = rmq03_01_02;
    }
}
