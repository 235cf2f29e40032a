package swipe.core.models.enums;

import kotlin.enums.a;

/**
 * key is lower case and title is capitalised. DocumentType.partyType returns VENDOR only for
 * purchase document types.
 */
public enum PartyType {
    CUSTOMER("customer", "Customer"),
    VENDOR("vendor", "Vendor");

    private static final com.microsoft.clarity.yk.a $ENTRIES = a.a(values());
    private final String key;
    private final String title;

    public static com.microsoft.clarity.yk.a getEntries() {
        return $ENTRIES;
    }

    PartyType(String key, String title) {
        this.key = key;
        this.title = title;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getTitle() {
        return this.title;
    }
}
