// Plain stand-in for the thermal printer library's DefaultPrinter constants (hidden name ic.a): l is left alignment, m the normal font size.
package com.microsoft.clarity.ic;

public final class a {
    public static final int l = 0;
    /** the normal font size */
    public static final int m = 0;
    /** the normal line spacing */
    public static final int n = 0;

    /** the constants under the tree's second name for them (k.l: left alignment) */
    public static final class k {
        public static final int l = 0;
    }
}
