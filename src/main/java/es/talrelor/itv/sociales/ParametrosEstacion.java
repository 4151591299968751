package es.talrelor.itv.sociales;

/**
 * The station's parameters, as EstacionProgramaPro hands them out.
 */
public class ParametrosEstacion {
}
