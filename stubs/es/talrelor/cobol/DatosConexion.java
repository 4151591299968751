// Stand-in for the COBOL file layer: a connection to the station's files, with its one session.
package es.talrelor.cobol;

public class DatosConexion {

    private final SesionITV sesionITV = new SesionITV();

    public SesionITV getSesionITV() {
        return sesionITV;
    }
}
