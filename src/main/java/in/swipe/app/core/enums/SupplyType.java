/*
 * Two supply directions, each holding a one-letter key that getKey returns, and getEntries returns
 * the EnumEntries list built once from values() when the class loads.
 */
package in.swipe.app.core.enums;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum SupplyType {
    INWARD("I"),
    OUTWARD("O");

    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String key;

    SupplyType(String key) {
        this.key = key;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return this.key;
    }
}
