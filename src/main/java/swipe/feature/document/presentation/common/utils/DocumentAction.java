/*
 * Lists the document actions and the title word each shows; fromOrdinal turns a stored ordinal
 * back into a constant.
 */
package swipe.feature.document.presentation.common.utils;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.enums.EnumEntriesKt;

public enum DocumentAction {
    CREATE("Create"),
    /**
     * EDIT is titled "Update", while CREATE and CONVERT share "Create", so the title alone cannot
     * tell those two apart.
     */
    EDIT("Update"),
    CONVERT("Create");

    private static final com.microsoft.clarity.Uj.a $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final String title;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Looks up getEntries by position, which follows declaration order: 0 gives CREATE, 1
         * gives EDIT and 2 gives CONVERT.
         */
        public final DocumentAction fromOrdinal(int ordinal) {
            return (DocumentAction) DocumentAction.getEntries().get(ordinal);
        }
    }

    DocumentAction(String title) {
        this.title = title;
    }

    public static com.microsoft.clarity.Uj.a getEntries() {
        return $ENTRIES;
    }

    public final String getTitle() {
        return this.title;
    }
}
