// Stand-in for the COBOL file layer: a file that TrazadorPro names.
package es.talrelor.cobol.it;

public interface InterFitem {
}
