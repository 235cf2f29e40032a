// Stand-in for the hidden name of kotlin.enums.EnumEntriesKt: a(values) builds an enum's entries list.
package kotlin.enums;

import java.util.AbstractList;

public final class a {
    private a() {
    }

    public static <E extends Enum<E>> com.microsoft.clarity.yk.a<E> a(E[] values) {
        return new Entries<>(EnumEntriesKt.enumEntries(values));
    }

    /** The real EnumEntries list, seen under the hidden interface. */
    private static final class Entries<E extends Enum<E>> extends AbstractList<E> implements com.microsoft.clarity.yk.a<E> {
        private final EnumEntries<E> entries;

        Entries(EnumEntries<E> entries) {
            this.entries = entries;
        }

        @Override
        public E get(int index) {
            return entries.get(index);
        }

        @Override
        public int size() {
            return entries.size();
        }
    }
}
