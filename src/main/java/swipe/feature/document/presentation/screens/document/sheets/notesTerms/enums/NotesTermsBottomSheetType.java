/*
 * Two-value enum choosing between notes and terms; its entries list is built once from values()
 * and kept in a static field.
 */
package swipe.feature.document.presentation.screens.document.sheets.notesTerms.enums;

import kotlin.enums.EnumEntriesKt;

public enum NotesTermsBottomSheetType {
    NOTES,
    TERMS;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
