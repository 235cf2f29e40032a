// Plain stand-in for Printooth's Printing (the library is served from JitPack only, and the printer is a Bluetooth
// device that can't be had here): built for the saved printer, print(printables) sends the receipt's items, each as its
// bytes, to the phone's one paired printer (the stand-in printer BluetoothConnection, which keeps what it receives).
package com.mazenrashed.printooth.utilities;

import android.content.Context;

import com.mazenrashed.printooth.data.PairedPrinter;
import com.mazenrashed.printooth.data.printable.Printable;

import java.io.ByteArrayOutputStream;
import java.util.List;

public class Printing {
    public final Object printer;
    public final PairedPrinter pairedPrinter;
    public final Context context;

    public Printing(Object printer, PairedPrinter pairedPrinter, Context context) {
        this.printer = printer;
        this.pairedPrinter = pairedPrinter;
        this.context = context;
    }

    /** The items' bytes, in order, on the printer. */
    public void print(List<?> printables) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (Object printable : printables) {
            byte[] item = ((Printable) printable).getPrintableByteArray();
            bytes.write(item, 0, item.length);
        }
        new com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection().connect().write(bytes.toByteArray());
    }
}
