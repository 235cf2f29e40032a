// Plain stand-in for the ESC/POS printer library's EscPosBarcodeException (com.github.DantSu:ESCPOS-ThermalPrinter-Android
// is served from JitPack only, and the printer is a device):
// the error a print fails with on a barcode whose data the printer can't print.
package com.dantsu.escposprinter.exceptions;

public class EscPosBarcodeException extends Exception {
    public EscPosBarcodeException(String message) {
        super(message);
    }
}
