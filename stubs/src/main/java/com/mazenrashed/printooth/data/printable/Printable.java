// Plain stand-in for Printooth's Printable under its own name (the tree also calls it by its hidden name hc.b): one
// item of a receipt, as the bytes sent to the printer.
package com.mazenrashed.printooth.data.printable;

public interface Printable extends com.microsoft.clarity.hc.b {
}
