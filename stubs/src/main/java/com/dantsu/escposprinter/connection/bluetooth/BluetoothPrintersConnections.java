// Plain stand-in for the ESC/POS printer library's BluetoothPrintersConnections
// (com.github.DantSu:ESCPOS-ThermalPrinter-Android is served from JitPack only, and no Bluetooth printer can be
// had here): it lists the one stand-in printer (BluetoothConnection), which keeps what it receives.
package com.dantsu.escposprinter.connection.bluetooth;

public class BluetoothPrintersConnections {
    private static final BluetoothConnection PRINTER = new BluetoothConnection();

    /** The paired Bluetooth printers: the stand-in printer. */
    public BluetoothConnection[] a() {
        return new BluetoothConnection[]{PRINTER};
    }

    /** getList(): the paired printers, as the library's own name gives them. */
    public BluetoothConnection[] getList() {
        return a();
    }

    /** The printer picked for printing: connected. */
    public BluetoothConnection b(BluetoothConnection printer) {
        return printer.e();
    }
}
