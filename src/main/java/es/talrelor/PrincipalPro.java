package es.talrelor;

import java.util.Properties;

/**
 * Contract for a station program: it hands out its configuration, where GrabadorAmbosAbs reads
 * leeryborrartabla.
 */
public interface PrincipalPro {

    Properties getPropiedadesConfiguracion();
}
