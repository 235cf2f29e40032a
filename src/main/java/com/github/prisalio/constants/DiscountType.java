package com.github.prisalio.constants;

import kotlin.enums.a;

public enum DiscountType {
    PRICE_WITH_TAX,
    UNIT_PRICE,
    NET_AMOUNT,
    TOTAL_AMOUNT;

    public static com.microsoft.clarity.yk.a getEntries() {
        return entries;
    }

    /**
     * Built once from values() when the class loads, so it lists the constants in declaration
     * order.
     */
    private static final com.microsoft.clarity.yk.a entries = a.a(values());
}
