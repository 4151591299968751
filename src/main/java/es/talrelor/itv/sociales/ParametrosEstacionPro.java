package es.talrelor.itv.sociales;

/**
 * Contract for the station's maintenance parameters.
 */
public interface ParametrosEstacionPro {
}
