/*
 * Names the two choices SELECT_CURRENCY and SELECT_COUNTRY, and getEntries returns one list built
 * from values() when the enum class loads.
 */
package swipe.feature.document.presentation.screens.document.sheets.exports.enums;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ExportCurrencyCountryBottomSheetType {
    SELECT_CURRENCY,
    SELECT_COUNTRY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
