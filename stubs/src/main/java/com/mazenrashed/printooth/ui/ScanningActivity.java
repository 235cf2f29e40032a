// Plain stand-in for Printooth's ScanningActivity (com.github.mazenrashed:Printooth is served from JitPack only, and a
// Bluetooth printer can't be had here): it finds the phone's one paired printer (the stand-in printer, BluetoothConnection), saves it
// as Printooth does ("paired printer" in Paper's book) and returns at once, done.
package com.mazenrashed.printooth.ui;

import android.app.Activity;
import android.os.Bundle;

import com.mazenrashed.printooth.data.PairedPrinter;

import io.paperdb.Paper;

public class ScanningActivity extends Activity {
    /** The stand-in printer's Bluetooth address and name. */
    public static final PairedPrinter STAND_IN_PRINTER = new PairedPrinter("00:11:22:33:44:55", "Thermal Printer");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Paper.book().write("paired printer", STAND_IN_PRINTER);
        setResult(RESULT_OK);
        finish();
    }
}
