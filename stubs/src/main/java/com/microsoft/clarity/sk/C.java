// Stand-in for the hidden name of kotlin.collections.CollectionsKt (its lists part): j(array) is listOf(*array),
// d(array) is arrayListOf(*array), i(list) is its lastIndex, o() throwIndexOverflow.
package com.microsoft.clarity.sk;

import java.util.ArrayList;
import java.util.List;

public final class C {
    private C() {
    }

    @SafeVarargs
    public static <T> List<T> j(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> d(T... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    public static int i(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static void o() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
