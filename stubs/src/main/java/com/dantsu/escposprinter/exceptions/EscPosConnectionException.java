// Plain stand-in for the ESC/POS printer library's EscPosConnectionException (com.github.DantSu:ESCPOS-ThermalPrinter-Android
// is served from JitPack only, and the printer is a device): the error a print fails with when no printer answers.
package com.dantsu.escposprinter.exceptions;

public class EscPosConnectionException extends Exception {
    public EscPosConnectionException(String message) {
        super(message);
    }
}
