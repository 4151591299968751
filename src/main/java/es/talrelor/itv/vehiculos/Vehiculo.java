package es.talrelor.itv.vehiculos;

/**
 * A vehicle, as CargadorPro loads and saves it.
 */
public class Vehiculo {
}
