/*
 * Names the two party kinds, customer and vendor, each with a lowercase key and a display title.
 * DocumentType.partyType picks VENDOR for purchase kinds and CUSTOMER otherwise.
 */
package swipe.core.models.enums;

import kotlin.enums.EnumEntriesKt;

public enum PartyType {
    CUSTOMER("customer", "Customer"),
    VENDOR("vendor", "Vendor");

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String key;
    private final String title;

    public static kotlin.enums.EnumEntries getEntries() {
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
