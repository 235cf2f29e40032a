// Stand-in for kotlin.collections.CollectionsKt's listOf(element) under its hidden name sk.B.b: a list of the one
// element, handing on to the Kotlin runtime's listOf.
package com.microsoft.clarity.sk;

import java.util.List;

public final class B {
    private B() {
    }

    public static <T> List<T> b(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
