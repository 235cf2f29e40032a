/*
 * Names the product sheets that can be shown, with NONE at ordinal 0. getEntries returns the
 * constants in declaration order.
 */
package swipe.feature.document.presentation.common.enums;

import kotlin.enums.EnumEntriesKt;

public enum ProductSheetType {
    NONE,
    STOCK_IN,
    BATCHES,
    EDIT_PRODUCT,
    CUSTOM_QUANTITY,
    ALTERNATIVE_UNITS;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
