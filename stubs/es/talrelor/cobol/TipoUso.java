// Stand-in for the COBOL file layer: how a file is opened.
package es.talrelor.cobol;

public enum TipoUso {
    MANTENIMIENTO
}
