// Stand-in for the hidden name of kotlin.collections.CollectionsKt (its mutable-list part): y(list) is removeLast.
package com.microsoft.clarity.sk;

import java.util.List;

public final class H {
    private H() {
    }

    public static <T> T y(List<T> list) {
        return kotlin.collections.CollectionsKt.removeLast(list);
    }
}
