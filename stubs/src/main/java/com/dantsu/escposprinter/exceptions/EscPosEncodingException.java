// Plain stand-in for the ESC/POS printer library's EscPosEncodingException (com.github.DantSu:ESCPOS-ThermalPrinter-Android
// is served from JitPack only, and the printer is a device):
// the error a print fails with on a text that the printer's charset can't encode.
package com.dantsu.escposprinter.exceptions;

public class EscPosEncodingException extends Exception {
    public EscPosEncodingException(String message) {
        super(message);
    }
}
