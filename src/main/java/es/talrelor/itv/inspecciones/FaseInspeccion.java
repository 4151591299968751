package es.talrelor.itv.inspecciones;

/**
 * A phase of an inspection, as CargadorPro deletes it.
 */
public class FaseInspeccion {
}
