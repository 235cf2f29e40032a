// Stand-in for the hidden name of kotlin.collections.CollectionsKt: K(index, list) is getOrNull.
package kotlin.collections;

import java.util.List;

public final class c {
    private c() {
    }

    public static <T> T K(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** J(list) is firstOrNull. */
    public static <T> T J(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** I(list) is firstOrNull, under the name another version's decompiled files call. */
    public static <T> T I(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** j0(iterable) is toList. */
    public static <T> List<T> j0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
