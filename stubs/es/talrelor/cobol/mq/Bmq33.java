// Stand-in for the COBOL file layer: the record of Fmq33, keyed by pal, whose other fields name
// the SQL columns of a machine's value, line and serial.
package es.talrelor.cobol.mq;

import es.talrelor.cobol.Registro;

public class Bmq33 extends Registro {

    private String rmq33_01;
    private String rmq33_02;
    private String rmq33_03;
    private String rmq33_04;

    @Override
    protected Comparable<?>[] clave() {
        return new Comparable<?>[] {rmq33_01};
    }

    @Override
    public void initAll() {
        rmq33_01 = "";
        rmq33_02 = "";
        rmq33_03 = "";
        rmq33_04 = "";
    }

    public void setRmq33_01(String rmq33_01) {
        this.rmq33_01 = rmq33_01;
    }

    public String getRmq33_02() {
        return rmq33_02;
    }

    public void setRmq33_02(String rmq33_02) {
        this.rmq33_02 = rmq33_02;
    }

    public String getRmq33_03() {
        return rmq33_03;
    }

    public void setRmq33_03(String rmq33_03) {
        this.rmq33_03 = rmq33_03;
    }

    public String getRmq33_04() {
        return rmq33_04;
    }

    public void setRmq33_04(String rmq33_04) {
        this.rmq33_04 = rmq33_04;
    }
}
