// Plain stand-in for the ESC/POS printer library's BluetoothPrintersConnections under its hidden name z6.c
// (com.github.DantSu:ESCPOS-ThermalPrinter-Android is served from JitPack only, and no Bluetooth printer can be
// had here): it lists no paired printers.
package com.microsoft.clarity.z6;

public class c {
    /** The paired Bluetooth printers; none here. */
    public a[] a() {
        return null;
    }
}
