package es.talrelor.itv.inspecciones;

/**
 * An inspection type, as CargadorPro loads it.
 */
public class TipoInspeccion {
}
