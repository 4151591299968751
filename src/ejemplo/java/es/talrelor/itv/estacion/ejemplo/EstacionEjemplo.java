package es.talrelor.itv.estacion.ejemplo;

import es.talrelor.cobol.DatosConexion;
import es.talrelor.itv.estacion.EstacionProgramaPro;
import es.talrelor.itv.estacion.TrazadorPro;
import es.talrelor.itv.sociales.ParametrosEstacion;
import es.talrelor.itv.sociales.ParametrosEstacionPro;

import java.util.Properties;

/**
 * The station program as the library's caller hands it in: its configuration and one COBOL
 * session. Nothing asks for the other getters, so they return null.
 */
public class EstacionEjemplo implements EstacionProgramaPro {

    private final Properties propiedades = new Properties();
    private final DatosConexion sesionCobol = new DatosConexion();

    @Override
    public Properties getPropiedadesConfiguracion() {
        return propiedades;
    }

    @Override
    public ParametrosEstacion getParametrosEstacion() {
        return null;
    }

    @Override
    public ParametrosEstacionPro getParametrosEstacionMntoPro() {
        return null;
    }

    @Override
    public TrazadorPro getTrazadorPro() {
        return null;
    }

    @Override
    public DatosConexion getSesionCobol() {
        return sesionCobol;
    }
}
