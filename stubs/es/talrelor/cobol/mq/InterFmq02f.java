// Stand-in for the COBOL file layer: setServidor opens this file and nothing uses it.
package es.talrelor.cobol.mq;

public class InterFmq02f {
}
