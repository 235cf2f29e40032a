// Stand-in for kotlin.jvm.internal.Intrinsics under the hidden name the decompiled files import (h =
// checkNotNullParameter, c = areEqual in their compiled short names).
package com.microsoft.clarity.internal;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void h(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static boolean c(Object first, Object second) {
        return areEqual(first, second);
    }
}
