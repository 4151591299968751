/*
 * Checks that setHumanstr upper-cases and drops blanks and hyphens: "1234 bcd" becomes "1234BCD"
 * and "m-1234-ab" becomes "M1234AB".
 */
package es.talrelor.itv.vehiculos;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class MatriculaTest {

    @Test
    void laFormaCobolVaEnMayusculasSinBlancosNiGuiones() {
        Matricula matricula = new Matricula();
        matricula.setHumanstr("1234 bcd");
        assertEquals("1234BCD", matricula.getCobolstr());
        matricula.setHumanstr("m-1234-ab");
        assertEquals("M1234AB", matricula.getCobolstr());
    }
}
