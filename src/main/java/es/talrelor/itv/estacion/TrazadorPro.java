/*
 * Hands out typed accessors for COBOL-side files, one getter per interface from the it, mq, tv and
 * dp packages. It also offers two Enlazable links and the code of the current inspector. Every
 * file getter declares throws Exception, so getting a handle can fail and callers must catch the
 * error or pass it on. The interface only returns handles and leaves the opening mode, sharing and
 * lifetime of what it returns to the implementation.
 */
package es.talrelor.itv.estacion;

import es.talrelor.cobol.Enlazable;
import es.talrelor.cobol.dp.InterFdp02i;
import es.talrelor.cobol.it.InterFit01i;
import es.talrelor.cobol.it.InterFit02;
import es.talrelor.cobol.it.InterFit03;
import es.talrelor.cobol.it.InterFit04;
import es.talrelor.cobol.it.InterFit04a;
import es.talrelor.cobol.it.InterFit05;
import es.talrelor.cobol.it.InterFit05a;
import es.talrelor.cobol.it.InterFit05c;
import es.talrelor.cobol.it.InterFit06;
import es.talrelor.cobol.it.InterFit07;
import es.talrelor.cobol.it.InterFit07c;
import es.talrelor.cobol.it.InterFit07h;
import es.talrelor.cobol.it.InterFit07j;
import es.talrelor.cobol.it.InterFit08;
import es.talrelor.cobol.it.InterFit08a;
import es.talrelor.cobol.it.InterFit08c;
import es.talrelor.cobol.it.InterFit08df;
import es.talrelor.cobol.it.InterFit08h;
import es.talrelor.cobol.it.InterFit08i;
import es.talrelor.cobol.it.InterFit08j;
import es.talrelor.cobol.it.InterFit08m;
import es.talrelor.cobol.it.InterFit08o;
import es.talrelor.cobol.it.InterFit08oo;
import es.talrelor.cobol.it.InterFit08p;
import es.talrelor.cobol.it.InterFit08t;
import es.talrelor.cobol.it.InterFit14;
import es.talrelor.cobol.it.InterFit14c;
import es.talrelor.cobol.it.InterFit14df;
import es.talrelor.cobol.it.InterFit16;
import es.talrelor.cobol.it.InterFit17;
import es.talrelor.cobol.it.InterFit21;
import es.talrelor.cobol.it.InterFit21s;
import es.talrelor.cobol.it.InterFit24;
import es.talrelor.cobol.it.InterFit47;
import es.talrelor.cobol.it.InterFitcali;
import es.talrelor.cobol.it.InterFitcatd;
import es.talrelor.cobol.it.InterFitcont2;
import es.talrelor.cobol.it.InterFitdam;
import es.talrelor.cobol.it.InterFitdm;
import es.talrelor.cobol.it.InterFitem;
import es.talrelor.cobol.it.InterFiteuro;
import es.talrelor.cobol.it.InterFitfac;
import es.talrelor.cobol.it.InterFitgrudef;
import es.talrelor.cobol.it.InterFitgrupar;
import es.talrelor.cobol.it.InterFitgs;
import es.talrelor.cobol.it.InterFitiv;
import es.talrelor.cobol.it.InterFitmmi;
import es.talrelor.cobol.it.InterFitmmid;
import es.talrelor.cobol.it.InterFitnd;
import es.talrelor.cobol.it.InterFitndp;
import es.talrelor.cobol.it.InterFitndpo;
import es.talrelor.cobol.it.InterFitnv;
import es.talrelor.cobol.it.InterFitop;
import es.talrelor.cobol.it.InterFitpar;
import es.talrelor.cobol.it.InterFitpos;
import es.talrelor.cobol.it.InterFitr6;
import es.talrelor.cobol.it.InterFitrv;
import es.talrelor.cobol.mq.InterFmq01;
import es.talrelor.cobol.mq.InterFmq02f;
import es.talrelor.cobol.mq.InterFmq03;
import es.talrelor.cobol.mq.InterFmq06;
import es.talrelor.cobol.mq.InterFmq33;
import es.talrelor.cobol.mq.InterFmq44;
import es.talrelor.cobol.mq.InterFmq44h;
import es.talrelor.cobol.tv.InterFtv04;
import es.talrelor.cobol.tv.InterFtvor;

public interface TrazadorPro {

    // sesiones con percobol
    Enlazable getEnlacePercobol() throws Exception;
    /**
     * A second Enlazable accessor of the same type as getEnlacePercobol; the interface draws no
     * distinction between the two, so callers choose one by its name.
     */
    Enlazable getEnlacePercobol2() throws Exception;

    /**
     * The getters below follow no alphabetical order; adding a method here breaks every
     * implementing class that does not supply it.
     */
    InterFitr6 getFITR6() throws Exception;
     InterFit01i getFIT01I() throws Exception;
     InterFit04 getFIT04() throws Exception;
    InterFit04a getFIT04A() throws Exception;
    InterFit05 getFIT05() throws Exception;
    /**
     * FDP02I comes from the dp package even though it sits among the it-package getters.
     */
    InterFdp02i getFDP02I() throws Exception;
    InterFit06 getFIT06() throws Exception;
    InterFit02 getFIT02() throws Exception;
    InterFit03 getFIT03() throws Exception;
    InterFit07 getFIT07() throws Exception;
    InterFitnv getFITNV() throws Exception;
    InterFit07c getFIT07C() throws Exception;
    InterFit07h getFIT07H() throws Exception;
    InterFit07j getFIT07J() throws Exception;
    InterFit08 getFIT08() throws Exception;
    InterFitop getFITOP() throws Exception;
    InterFit08a getFIT08A() throws Exception;
    InterFit08df getFIT08DF() throws Exception;
    InterFit08c getFIT08C() throws Exception;
    InterFit08j getFIT08J() throws Exception;
    InterFit08i getFIT08I() throws Exception;
    InterFit08h getFIT08H() throws Exception;
    InterFit08m getFIT08M() throws Exception;
    InterFit08p getFIT08P() throws Exception;
    InterFit08t getFIT08T() throws Exception;
     InterFit08o  getFIT08O() throws Exception;
    InterFit08oo getFIT08OO() throws Exception;
    InterFit14 getFIT14() throws Exception;
    InterFit14c getFIT14C() throws Exception;
    InterFit05c getFIT05C() throws Exception;
    InterFit05a getFIT05A() throws Exception;
    InterFitfac getFITFAC() throws Exception;
    InterFit14df getFIT14DF() throws Exception;
    InterFit16 getFIT16() throws Exception;
    InterFit17 getFIT17() throws Exception;
    InterFit21 getFIT21() throws Exception;
    InterFit21s getFIT21S() throws Exception;
    InterFit24 getFIT24() throws Exception;
    InterFiteuro getFITEURO() throws Exception;
    InterFit47 getFIT47() throws Exception;
    InterFitcatd getFITCATD() throws Exception;
    InterFitcont2 getFITCONT2() throws Exception;
    InterFitdam  getFITDAM() throws Exception;
    InterFitgrudef getFITGRUDEF() throws Exception;
    InterFitgrupar getFITGRUPAR() throws Exception;
    InterFitdm  getFITDM() throws Exception;
    InterFitem getFITEM() throws Exception;
    InterFitgs getFITGS() throws Exception;
    InterFitiv getFITIV() throws Exception;
    /**
     * A second getter returning InterFitiv beside getFITIV; both share one interface type, so a
     * caller that needs a particular handle must use the matching method name.
     */
    InterFitiv getFITIV2() throws Exception;
    InterFitmmi getFITMMI() throws Exception;
    InterFitmmid getFITMMID() throws Exception;
    InterFitnd getFITND() throws Exception;
    InterFitndp getFITNDP() throws Exception;
    InterFitndpo getFITNDPO() throws Exception;
    InterFitpar getFITPAR() throws Exception;
    InterFitpos getFITPOS() throws Exception;
    InterFitrv getFITRV() throws Exception;
    /**
     * The mq-package accessors start here; GrabadorAmbosAbs does not use them and instead opens
     * Fmq44, Fmq02f, Fmq03 and Fmq33 directly through the COBOL session in maintenance mode.
     */
    InterFmq01 getFMQ01() throws Exception;
    InterFmq02f getFMQ02F() throws Exception;
    InterFmq03 getFMQ03() throws Exception;
    InterFmq06 getFMQ06() throws Exception;
    InterFmq33 getFMQ33() throws Exception;
    InterFmq44 getFMQ44() throws Exception;
    InterFmq44h getFMQ44H() throws Exception;
    /**
     * The two tv-package accessors come next, followed by FITCALI from the it package.
     */
    InterFtv04 getFTV04() throws Exception;
    InterFtvor getFTVOR() throws Exception;
    InterFitcali getFITCALI() throws Exception;
    /**
     * Getter and setter for the current inspector code as a String; both declare throws Exception,
     * so even reading it may fail.
     */
    public String getActualCodInspector() throws Exception;

    void setActualCodInspector(String inspector)  throws Exception;
      
    /**
     * Takes a boxed Boolean, so null can be passed; unlike the other methods here it declares no
     * checked exception.
     */
    public void setSincro(Boolean sincro);      

}
