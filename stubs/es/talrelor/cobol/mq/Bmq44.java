// Stand-in for the COBOL file layer: the record of Fmq44, one machine's result for an inspection,
// keyed by the inspection, the machine and pal.
package es.talrelor.cobol.mq;

import es.talrelor.cobol.Registro;

import java.math.BigDecimal;

public class Bmq44 extends Registro {

    private BigDecimal rmq44_01_01;
    private BigDecimal rmq44_01_03;
    private String rmq44_01_04;
    private String rmq44_dia;
    private String rmq44_hora;
    private String rmq44_local;
    private String rmq44_serie;
    private BigDecimal rmq44_def;
    private BigDecimal rmq44_box;
    private BigDecimal rmq44_val;

    @Override
    protected Comparable<?>[] clave() {
        return new Comparable<?>[] {rmq44_01_01, rmq44_01_03, rmq44_01_04};
    }

    @Override
    public void initAll() {
        rmq44_01_01 = BigDecimal.ZERO;
        rmq44_01_03 = BigDecimal.ZERO;
        rmq44_01_04 = "";
        rmq44_dia = "";
        rmq44_hora = "";
        rmq44_local = "";
        rmq44_serie = "";
        rmq44_def = BigDecimal.ZERO;
        rmq44_box = BigDecimal.ZERO;
        rmq44_val = BigDecimal.ZERO;
    }

    public BigDecimal getRmq44_01_01() {
        return rmq44_01_01;
    }

    public void setRmq44_01_01(BigDecimal rmq44_01_01) {
        this.rmq44_01_01 = rmq44_01_01;
    }

    public BigDecimal getRmq44_01_03() {
        return rmq44_01_03;
    }

    public void setRmq44_01_03(BigDecimal rmq44_01_03) {
        this.rmq44_01_03 = rmq44_01_03;
    }

    public String getRmq44_01_04() {
        return rmq44_01_04;
    }

    public void setRmq44_01_04(String rmq44_01_04) {
        this.rmq44_01_04 = rmq44_01_04;
    }

    public void setRmq44_dia(String rmq44_dia) {
        this.rmq44_dia = rmq44_dia;
    }

    public void setRmq44_hora(String rmq44_hora) {
        this.rmq44_hora = rmq44_hora;
    }

    public void setRmq44_local(String rmq44_local) {
        this.rmq44_local = rmq44_local;
    }

    public String getRmq44_serie() {
        return rmq44_serie;
    }

    public void setRmq44_serie(String rmq44_serie) {
        this.rmq44_serie = rmq44_serie;
    }

    public void setRmq44_def(BigDecimal rmq44_def) {
        this.rmq44_def = rmq44_def;
    }

    public BigDecimal getRmq44_box() {
        return rmq44_box;
    }

    public void setRmq44_box(BigDecimal rmq44_box) {
        this.rmq44_box = rmq44_box;
    }

    public BigDecimal getRmq44_val() {
        return rmq44_val;
    }

    public void setRmq44_val(BigDecimal rmq44_val) {
        this.rmq44_val = rmq44_val;
    }
}
