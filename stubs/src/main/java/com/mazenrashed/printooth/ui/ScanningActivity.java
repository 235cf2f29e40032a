// Plain stand-in for Printooth's ScanningActivity (com.github.mazenrashed:Printooth is served from JitPack only, and a
// Bluetooth printer can't be had here): it finds no printer and returns at once, cancelled.
package com.mazenrashed.printooth.ui;

import android.app.Activity;
import android.os.Bundle;

public class ScanningActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
