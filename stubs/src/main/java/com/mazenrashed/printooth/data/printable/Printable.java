// Plain stand-in for Printooth's Printable (com.github.mazenrashed:Printooth is served from JitPack only, and the
// printer is a device): one item of a receipt, as the bytes sent to the printer.
package com.mazenrashed.printooth.data.printable;

public interface Printable {
    byte[] getPrintableByteArray();
}
