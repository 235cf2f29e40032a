// Plain stand-in for Printooth's Printing (hidden name kc.f; the library is served from JitPack only, and the printer
// is a Bluetooth device that can't be had here): built for the saved printer, a(printables) sends the receipt's
// items; with no Bluetooth printer to connect to, nothing is sent and the failure is logged.
package com.microsoft.clarity.kc;

import android.content.Context;
import android.util.Log;

import com.mazenrashed.printooth.data.PairedPrinter;

import java.util.List;

public class f {
    public final Object printer;
    public final PairedPrinter pairedPrinter;
    public final Context context;

    public f(Object printer, PairedPrinter pairedPrinter, Context context) {
        this.printer = printer;
        this.pairedPrinter = pairedPrinter;
        this.context = context;
    }

    /** print(printables): no printer can be connected here. */
    public void a(List<?> printables) {
        Log.w("Printooth", "no Bluetooth printer " + pairedPrinter.address + ": " + printables.size() + " items not printed");
    }
}
