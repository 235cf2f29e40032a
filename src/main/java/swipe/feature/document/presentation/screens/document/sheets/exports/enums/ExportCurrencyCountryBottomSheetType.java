package swipe.feature.document.presentation.screens.document.sheets.exports.enums;

import com.microsoft.clarity.yk.a;

import kotlin.enums.EnumEntriesKt;

public enum ExportCurrencyCountryBottomSheetType {
    SELECT_CURRENCY,
    SELECT_COUNTRY;

    /**
     * Built once from values(), so the order is SELECT_CURRENCY, then SELECT_COUNTRY.
     */
    private static final a $ENTRIES = kotlin.enums.a.a(values());

    public static a getEntries() {
        return $ENTRIES;
    }
}
