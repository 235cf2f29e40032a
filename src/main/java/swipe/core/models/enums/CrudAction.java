package swipe.core.models.enums;

import kotlin.enums.a;

public enum CrudAction {
    CREATE,
    UPDATE,
    DELETE;

    /**
     * Built once from values() at class load; getEntries hands back this same object.
     */
    private static final com.microsoft.clarity.yk.a $ENTRIES = a.a(values());

    public static com.microsoft.clarity.yk.a getEntries() {
        return $ENTRIES;
    }
}
