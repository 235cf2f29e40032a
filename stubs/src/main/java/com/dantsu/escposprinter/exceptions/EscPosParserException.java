// Plain stand-in for the ESC/POS printer library's EscPosParserException (com.github.DantSu:ESCPOS-ThermalPrinter-Android
// is served from JitPack only, and the printer is a device):
// the error a print fails with on a formatted text's tag that the printer can't read.
package com.dantsu.escposprinter.exceptions;

public class EscPosParserException extends Exception {
    public EscPosParserException(String message) {
        super(message);
    }
}
