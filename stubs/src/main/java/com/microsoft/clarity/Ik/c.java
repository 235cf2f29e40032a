// Stand-in for the hidden name of kotlin.math.MathKt: a(x) is roundToInt(x).
package com.microsoft.clarity.Ik;

public final class c {
    private c() {
    }

    public static int a(double x) {
        return kotlin.math.MathKt.roundToInt(x);
    }
}
