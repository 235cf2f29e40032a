/*
 * Names the two address kinds, each carrying the display key that getKeyName returns; getEntries
 * lists both constants in declaration order.
 */
package swipe.feature.document.presentation.common.enums;

import kotlin.enums.EnumEntriesKt;

public enum AddressTypes {
    DISPATCH("Dispatch"),
    SHIPPING("Shipping");

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String keyName;

    AddressTypes(String keyName) {
        this.keyName = keyName;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getKeyName() {
        return this.keyName;
    }
}
