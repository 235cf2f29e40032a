// Plain stand-in for Printooth's PairedPrinter (com.github.mazenrashed:Printooth is served from JitPack only, and a
// Bluetooth printer can't be had here): the saved printer's Bluetooth address and name, kept in Paper's book.
package com.mazenrashed.printooth.data;

public class PairedPrinter implements java.io.Serializable {
    public final String address;
    public final String name;

    public PairedPrinter(String address, String name) {
        this.address = address;
        this.name = name;
    }
}
