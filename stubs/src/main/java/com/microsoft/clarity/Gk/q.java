// Stand-in for the hidden name of kotlin.jvm.internal.Intrinsics: c areEqual, g checkNotNullExpressionValue,
// h checkNotNullParameter.
package com.microsoft.clarity.Gk;

public final class q {
    private q() {
    }

    public static boolean c(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void g(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void h(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
