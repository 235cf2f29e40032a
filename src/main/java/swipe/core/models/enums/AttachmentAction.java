package swipe.core.models.enums;

import kotlin.enums.a;

public enum AttachmentAction {
    DOWNLOAD,
    DELETE,
    SHARE;

    /**
     * $ENTRIES is built once from values() when the enum class loads.
     */
    private static final com.microsoft.clarity.yk.a $ENTRIES = a.a(values());

    public static com.microsoft.clarity.yk.a getEntries() {
        return $ENTRIES;
    }
}
