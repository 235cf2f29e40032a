// Stand-in for the compiler's outlined string-building helper under its hidden name Zb.a: j(a, b, p, q) gives
// p, a, q, b one after the other.
package com.microsoft.clarity.Zb;

public final class a {
    private a() {
    }

    public static String j(Object first, Object second, String firstPrefix, String secondPrefix) {
        return firstPrefix + first + secondPrefix + second;
    }
}
