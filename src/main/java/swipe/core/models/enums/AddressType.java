package swipe.core.models.enums;

import kotlin.enums.a;

public enum AddressType {
    DISPATCH("Dispatch"),
    SHIPPING("Shipping");

    private static final com.microsoft.clarity.yk.a $ENTRIES = a.a(values());
    private final String key;

    public static com.microsoft.clarity.yk.a getEntries() {
        return $ENTRIES;
    }

    /**
     * Keys are capitalised words such as "Dispatch", not the constant names.
     */
    AddressType(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }
}
