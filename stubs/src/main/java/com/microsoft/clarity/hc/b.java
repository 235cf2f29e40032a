// Plain stand-in for the Bluetooth thermal printer library's Printable (hidden name hc.b; the library, Printooth,
// is served from JitPack only, and the printer is a device): one item of a receipt, as the bytes sent to the printer.
package com.microsoft.clarity.hc;

public interface b {
    byte[] a();
}
