/*
 * Declares a contract without implementation. String setters pass in the configuration,
 * inspection, inspector and matricula values. Getters return message objects from the imported
 * cobol packages, plus a DatosSQLAmbosPro. The interface fixes no call order.
 */
package es.talrelor.itv.estacion.sql;

import es.talrelor.cobol.it.InterFit07c;
import es.talrelor.cobol.it.InterFit07h;
import es.talrelor.cobol.mq.InterFmq02f;
import es.talrelor.cobol.mq.InterFmq03;
import es.talrelor.cobol.mq.InterFmq33;
import es.talrelor.cobol.mq.InterFmq44;

public interface GrabadorAmbosPro {

	
	public void setSertab(String sertab);
	
	public void setServidor(String servidor);
		
 	public void setGrabar(String inspeccion);
 
 	public void setBorrar(String inspeccion);
	
	public void setSuperv(String inspeccion);
		
	public void setInspector(String inspector);
		
	public void setMatricula(String matricula);
		
	public InterFmq02f getEl2();

	public InterFit07c getEl7c();

	public InterFit07h getEl7h();

	public InterFmq44 getEl4();
	
	public InterFmq33 getFmq33();

	public InterFmq03 getFmq03();


	public DatosSQLAmbosPro getLat();

	
	/**
	 * Only the inspection, inspector and matricula values set here have matching getters.
	 */
	public void setInspeccion(String inspeccion);

	public String getInspeccion();

	public String getInspector();

	public String getMatricula();

}
