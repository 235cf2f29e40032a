/*
 * Declares two constants, exposed through an EnumEntries list built once from values().
 */
package com.github.prisalio.constants;

import kotlin.enums.EnumEntriesKt;

public enum TaxOn {
    NET_AMOUNT,
    TOTAL_AMOUNT;

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
