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

    /** f0(iterable, destination) is toCollection: the elements added to the destination, which is returned. */
    public static <T, C extends java.util.Collection<? super T>> C f0(Iterable<? extends T> iterable, C destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    /** j0(iterable) is toList. */
    public static <T> List<T> j0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
