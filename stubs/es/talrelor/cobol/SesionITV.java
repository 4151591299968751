// Stand-in for the COBOL file layer: a session that keeps each file's records in memory. Every
// usaXxx call opens a new handle on that file's one store, so two handles see the same records.
package es.talrelor.cobol;

import es.talrelor.cobol.it.InterFit07c;
import es.talrelor.cobol.it.InterFit07h;
import es.talrelor.cobol.mq.InterFmq02f;
import es.talrelor.cobol.mq.InterFmq03;
import es.talrelor.cobol.mq.InterFmq33;
import es.talrelor.cobol.mq.InterFmq44;

import java.util.TreeMap;

public class SesionITV {

    private final TreeMap<Comparable<?>[], Registro> fmq44 = Fichero.almacen();
    private final TreeMap<Comparable<?>[], Registro> fit07c = Fichero.almacen();
    private final TreeMap<Comparable<?>[], Registro> fit07h = Fichero.almacen();
    private final TreeMap<Comparable<?>[], Registro> fmq03 = Fichero.almacen();
    private final TreeMap<Comparable<?>[], Registro> fmq33 = Fichero.almacen();

    public InterFmq44 usaFmq44(TipoUso uso) {
        return new InterFmq44(fmq44);
    }

    public InterFmq02f usaFmq02f(TipoUso uso) {
        return new InterFmq02f();
    }

    public InterFit07c usaFit07c(TipoUso uso) {
        return new InterFit07c(fit07c);
    }

    public InterFit07h usaFit07h(TipoUso uso) {
        return new InterFit07h(fit07h);
    }

    public InterFmq03 usaFmq03(TipoUso uso) {
        return new InterFmq03(fmq03);
    }

    public InterFmq33 usaFmq33(TipoUso uso) {
        return new InterFmq33(fmq33);
    }
}
