/*
 * Names two address kinds, dispatch and shipping, each with a display key; getEntries returns the
 * constants in declaration order.
 */
package swipe.core.models.enums;

import kotlin.enums.EnumEntriesKt;

public enum AddressType {
    DISPATCH("Dispatch"),
    SHIPPING("Shipping");

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String key;

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    AddressType(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }
}
