/*
 * Declares the operations on one vehicle inspection: reading its dates, each offered both as a
 * Date and as a String, reading the inspection, plate, owner and vehicle objects, loading
 * inspection, vehicle and owner data by code, and recording vehicles, hours, predictions and
 * phases. Most loading and recording methods declare throws Exception, so callers must handle
 * failures, and the interface fixes no call order.
 */
package es.talrelor.itv.estacion;

import es.talrelor.itv.inspecciones.FaseInspeccion;
import es.talrelor.itv.inspecciones.Inspeccion;
import es.talrelor.itv.inspecciones.TipoInspeccion;
import es.talrelor.itv.sociales.Propietario;
import es.talrelor.itv.vehiculos.Matricula;
import es.talrelor.itv.vehiculos.Vehiculo;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public interface CargadorPro {
    /**
     * The String forms beside each Date accessor carry no format rule here, so each implementation
     * decides how the date is rendered.
     */
    Date getFechaPresentacion();

    String getFechaPresentacionStr();

    Date getFechaValidez();

    String getFechaValidezStr();

    String getCharlaProximaFase();

    Date getFechaProximaFase();

    String getFechaProximaFaseStr();

    String getInspeccion();

    Inspeccion getInspeccionBean();

    Matricula getMatricula();

    Propietario getPropietario();

    String getResultadoDeLaInspeccion();

    Vehiculo getVehiculo();

    void grabarVehiculo(Vehiculo vehiculo) throws Exception;

    void grabarHoras() throws Exception;

    void grabaPrediccion() throws Exception;

    String getDescripcionDefecto(String defecto);

    List<String> listaCategorias() throws Exception;

    void grabaFases(int i, String observaciones) throws Exception;

    void borraFases(FaseInspeccion fc) throws Exception;

    boolean isConResultado();

    boolean isPeriodica() throws Exception;

    void setInspeccion(String codigo);
    void setInspeccionSupervisor(String inspeccion);

    void terminar();

    void PITII(String i) throws Exception;

    boolean isSegundaFase();

    boolean isElSuper();

    void revivirInspeccion();

    void cargarDatosInspeccion(String codInsp) throws Exception;
    
    void cargarDatosVehiculo(String codVeh) throws Exception;

    void cargarDatosPropietario(String codigo) throws Exception;

    TipoInspeccion cargaTipoInspeccion(BigDecimal tipo) throws Exception;

    void grabarInspectorEntrada(BigDecimal codInspector, String inspeccion) throws Exception;
}
