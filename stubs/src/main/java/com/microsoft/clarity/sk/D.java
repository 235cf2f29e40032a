// Stand-in for the hidden name of kotlin.collections.CollectionsKt (its collections part):
// p(iterable, default) is collectionSizeOrDefault.
package com.microsoft.clarity.sk;

public final class D {
    private D() {
    }

    public static int p(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
