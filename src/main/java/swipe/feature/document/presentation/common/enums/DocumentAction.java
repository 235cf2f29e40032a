/*
 * Lists the three document actions, each with a display title. The companion's fromOrdinal turns
 * an ordinal back into an action by indexing the cached entry list.
 */
package swipe.feature.document.presentation.common.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.enums.EnumEntriesKt;

public enum DocumentAction {
    CREATE("Create"),
    EDIT("Update"),
    /**
     * CONVERT has the same title, "Create", as CREATE, so getTitle alone cannot tell the two
     * apart.
     */
    CONVERT("Create");

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String title;

    public final String getTitle() {
        return this.title;
    }

    DocumentAction(String title) {
        this.title = title;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        // Marker-parameter constructor used by the static initializer
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Ordinals follow declaration order: 0 is CREATE, 1 is EDIT and 2 is CONVERT. An ordinal
         * outside 0..2 makes the list lookup throw instead of returning null.
         */
        public final DocumentAction fromOrdinal(int ordinal) {
            return (DocumentAction) DocumentAction.getEntries().get(ordinal);
        }
    }
}
