package es.talrelor.itv.vehiculos;

/**
 * A plate in two forms: the human one, as typed or as the SQL row holds it ("1234-bcd"), and the
 * COBOL one that keys Fit07c and Fit07h: upper case with no blanks or hyphens ("1234BCD").
 */
public class Matricula {

    private String cobolstr;

    public void setHumanstr(String humanstr) {
        this.cobolstr = humanstr.toUpperCase().replace(" ", "").replace("-", "");
    }

    public String getCobolstr() {
        return cobolstr;
    }
}
