// Plain stand-in for the ESC/POS printer library's BluetoothConnection under a hidden name (see z6.c, which lists none).
package com.microsoft.clarity.z6;

public class a {
    /** Whether the printer is connected; never here. */
    public boolean b() {
        return false;
    }
}
