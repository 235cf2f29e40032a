// Stand-in for the compiler's outlined string helpers under the hidden name Cd.a: t appends three parts to a builder,
// w two.
package com.microsoft.clarity.Cd;

public final class a {
    public static void t(String first, String second, String third, StringBuilder builder) {
        builder.append(first).append(second).append(third);
    }

    public static void w(String first, String second, StringBuilder builder) {
        builder.append(first).append(second);
    }
}
