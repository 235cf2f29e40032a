// Stand-in for the hidden name of kotlin.collections.ArraysKt: P(array) is asList/listOf(*array).
package kotlin.collections;

import java.util.List;

public final class b {
    private b() {
    }

    public static <T> List<T> P(T[] array) {
        return ArraysKt.asList(array);
    }
}
