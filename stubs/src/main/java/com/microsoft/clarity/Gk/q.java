package com.microsoft.clarity.Gk;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for {@code kotlin.jvm.internal.Intrinsics} under its hidden name; each member hands on to the real one. */
public class q {
    public static void h(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void g(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void p(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static String n(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }
}
