package swipe.feature.document.presentation.common.enums;

import kotlin.enums.a;

/**
 * NONE is declared first; reordering the constants shifts every ordinal.
 */
public enum ProductSheetType {
    NONE,
    STOCK_IN,
    BATCHES,
    EDIT_PRODUCT,
    CUSTOM_QUANTITY,
    ALTERNATIVE_UNITS;

    private static final com.microsoft.clarity.yk.a $ENTRIES = a.a(values());

    public static com.microsoft.clarity.yk.a getEntries() {
        return $ENTRIES;
    }
}
