package es.talrelor.itv.sociales;

/**
 * A vehicle's owner, as CargadorPro hands it out.
 */
public class Propietario {
}
