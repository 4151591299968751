/*
 * Extends PrincipalPro, Programable and Modulable with station parameters in two forms, a
 * TrazadorPro and the COBOL connection data, through which GrabadorAmbosAbs opens its maintenance
 * files.
 */
package es.talrelor.itv.estacion;

import es.talrelor.Modulable;
import es.talrelor.PrincipalPro;
import es.talrelor.Programable;
import es.talrelor.cobol.DatosConexion;
import es.talrelor.itv.sociales.ParametrosEstacion;
import es.talrelor.itv.sociales.ParametrosEstacionPro;

public interface EstacionProgramaPro extends PrincipalPro, Programable, Modulable {

    public ParametrosEstacion getParametrosEstacion() throws Exception;
    public ParametrosEstacionPro getParametrosEstacionMntoPro() throws Exception;
     public TrazadorPro getTrazadorPro();

    public DatosConexion getSesionCobol() throws Exception;
}
