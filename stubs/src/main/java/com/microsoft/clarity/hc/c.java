// Plain stand-in for the thermal printer library's RawPrintable (hidden name hc.c; Printooth is served from JitPack
// only): raw bytes sent to the printer as they are; its builder c.a holds them (field a).
package com.microsoft.clarity.hc;

public final class c implements com.mazenrashed.printooth.data.printable.Printable {
    private final byte[] bytes;

    public c(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte[] getPrintableByteArray() {
        return bytes;
    }

    public static final class a {
        public final byte[] a;

        public a(byte[] bytes) {
            this.a = bytes;
        }
    }
}
