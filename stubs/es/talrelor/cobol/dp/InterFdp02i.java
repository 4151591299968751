// Stand-in for the COBOL file layer: a file that TrazadorPro names.
package es.talrelor.cobol.dp;

public interface InterFdp02i {
}
