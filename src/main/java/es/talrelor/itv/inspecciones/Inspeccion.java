package es.talrelor.itv.inspecciones;

/**
 * An inspection, as CargadorPro hands it out.
 */
public class Inspeccion {
}
