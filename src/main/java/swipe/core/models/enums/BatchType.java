/*
 * Lists three batch modes and converts stored ordinals back into them, so the declaration order is
 * part of what gets stored.
 */
package swipe.core.models.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntriesKt;

public enum BatchType {
    NO_BATCHES,
    BATCHES,
    SERIAL_NO;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Indexes into the declared order: 0 is NO_BATCHES, 2 is SERIAL_NO; an ordinal outside 0
         * to 2 throws IndexOutOfBoundsException.
         */
        public final BatchType fromOrdinal(int ordinal) {
            return (BatchType) BatchType.getEntries().get(ordinal);
        }

        /**
         * Never throws on bad input: null is mapped to -1, and any index getOrNull cannot find
         * returns the given default, so 5 or null both yield defaultType.
         */
        public final BatchType fromOrdinalOrDefault(Integer ordinal, BatchType defaultType) {
            Intrinsics.checkNotNullParameter(defaultType, "default");
            kotlin.enums.EnumEntries entries = BatchType.getEntries();
            BatchType batchType = (BatchType) CollectionsKt.getOrNull(entries, ordinal != null ? ordinal.intValue() : -1);
            return batchType != null ? batchType : defaultType;
        }
    }
}
