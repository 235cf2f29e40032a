/*
 * Tells apart two kinds of text entry: a note and a term.
 */
package swipe.core.models.enums;

import kotlin.enums.EnumEntriesKt;

public enum NoteTermType {
    NOTE,
    TERM;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
