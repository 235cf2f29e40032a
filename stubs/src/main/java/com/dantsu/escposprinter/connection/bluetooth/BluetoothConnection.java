// Plain stand-in for the ESC/POS printer library's BluetoothConnection (see BluetoothPrintersConnections): the phone's
// one paired printer. No Bluetooth printer can be had here, so the stand-in keeps the bytes it would send (received)
// and prints their text on the console.
package com.dantsu.escposprinter.connection.bluetooth;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public class BluetoothConnection {
    /** Everything sent to the printer since the process started, in order. */
    public static final ByteArrayOutputStream received = new ByteArrayOutputStream();

    private boolean connected;

    /** Whether the printer is connected (after connect()). */
    public boolean isConnected() {
        return connected;
    }

    /** connect(): the stand-in printer is always in reach. */
    public BluetoothConnection e() {
        connected = true;
        return this;
    }

    /** connect(), under the library's own name. */
    public BluetoothConnection connect() {
        return e();
    }

    /** disconnect(): the socket is closed once a print is sent. */
    public BluetoothConnection disconnect() {
        connected = false;
        return this;
    }

    /** The printer's Bluetooth address: the stand-in printer's. */
    public String getAddress() {
        return "00:11:22:33:44:55";
    }

    /** What the printer receives. */
    public void write(byte[] bytes) {
        synchronized (received) {
            received.write(bytes, 0, bytes.length);
        }
        System.out.println("[printer] received " + bytes.length + " bytes:\n"
                + new String(bytes, StandardCharsets.UTF_8).replaceAll("[\\x00-\\x09\\x0b-\\x1f]", ""));
    }
}
