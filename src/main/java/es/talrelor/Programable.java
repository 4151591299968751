package es.talrelor;

/**
 * Marks a program of the station.
 */
public interface Programable {
}
