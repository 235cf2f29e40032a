// Plain stand-in for Printooth's RawPrintable (Printooth is served from JitPack only): raw bytes sent to the printer
// as they are; its Builder holds them (raw).
package com.mazenrashed.printooth.data.printable;

public final class RawPrintable implements Printable {
    private final byte[] bytes;

    public RawPrintable(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte[] getPrintableByteArray() {
        return bytes;
    }

    public static final class Builder {
        public final byte[] raw;

        public Builder(byte[] bytes) {
            this.raw = bytes;
        }
    }
}
