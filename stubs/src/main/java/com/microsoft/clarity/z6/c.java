// Plain stand-in for the ESC/POS printer library's BluetoothPrintersConnections under its hidden name z6.c
// (com.github.DantSu:ESCPOS-ThermalPrinter-Android is served from JitPack only, and no Bluetooth printer can be
// had here): it lists the one stand-in printer (z6.a), which keeps what it receives.
package com.microsoft.clarity.z6;

public class c {
    private static final a PRINTER = new a();

    /** The paired Bluetooth printers: the stand-in printer. */
    public a[] a() {
        return new a[]{PRINTER};
    }

    /** getList(): the paired printers, as the library's own name gives them. */
    public a[] getList() {
        return a();
    }

    /** The printer picked for printing: connected. */
    public a b(a printer) {
        return printer.e();
    }
}
