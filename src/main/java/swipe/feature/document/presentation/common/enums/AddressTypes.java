package swipe.feature.document.presentation.common.enums;

import kotlin.enums.a;

/**
 * keyName holds the display string, "Dispatch" or "Shipping", and entries keep declaration order.
 */
public enum AddressTypes {
    DISPATCH("Dispatch"),
    SHIPPING("Shipping");

    private static final com.microsoft.clarity.yk.a $ENTRIES = a.a(values());
    private final String keyName;

    AddressTypes(String keyName) {
        this.keyName = keyName;
    }

    public static com.microsoft.clarity.yk.a getEntries() {
        return $ENTRIES;
    }

    public final String getKeyName() {
        return this.keyName;
    }
}
