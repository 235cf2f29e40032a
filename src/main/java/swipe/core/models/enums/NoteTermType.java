package swipe.core.models.enums;

import kotlin.enums.a;

public enum NoteTermType {
    NOTE,
    TERM;

    private static final com.microsoft.clarity.yk.a $ENTRIES = a.a(values());

    public static com.microsoft.clarity.yk.a getEntries() {
        return $ENTRIES;
    }
}
