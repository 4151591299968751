package es.talrelor;

/**
 * Marks a program that runs as a module of the station.
 */
public interface Modulable {
}
