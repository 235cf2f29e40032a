// Stand-in for the hidden name of kotlin.collections.MapsKt in another version's decompiled files: e() is emptyMap.
package kotlin.collections;

import java.util.Map;

public final class d {
    private d() {
    }

    public static <K, V> Map<K, V> e() {
        return MapsKt.emptyMap();
    }
}
