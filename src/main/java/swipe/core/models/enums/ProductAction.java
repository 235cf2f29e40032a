/*
 * Three product actions, plus a lookup that turns a stored ordinal back into its constant through
 * the cached entries list.
 */
package swipe.core.models.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.enums.EnumEntriesKt;

public enum ProductAction {
    STOCK_IN,
    SELECT_BATCH,
    SELECT_SERIAL_NO;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Indexes by declaration order, so 0 gives STOCK_IN and 2 gives SELECT_SERIAL_NO;
         * reordering constants changes stored meanings, and an index outside 0..2 makes the list
         * throw.
         */
        public final ProductAction fromOrdinal(int ordinal) {
            return (ProductAction) ProductAction.getEntries().get(ordinal);
        }

        private Companion() {
        }
    }
}
