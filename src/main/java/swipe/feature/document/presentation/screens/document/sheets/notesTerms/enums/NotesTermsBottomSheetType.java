package swipe.feature.document.presentation.screens.document.sheets.notesTerms.enums;

import kotlin.enums.a;

public enum NotesTermsBottomSheetType {
    NOTES,
    TERMS;

    /**
     * Entries list both constants in declaration order and is built once, when the class loads.
     */
    private static final com.microsoft.clarity.yk.a $ENTRIES = a.a(values());

    public static com.microsoft.clarity.yk.a getEntries() {
        return $ENTRIES;
    }
}
