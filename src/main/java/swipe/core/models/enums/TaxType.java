package swipe.core.models.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.enums.EnumEntriesKt;

/**
 * For [TaxType.TDS] and [TaxType.TCS], user can either use predefined tds, tcs sections and type
 * or can type something manually.
 *
 * Refer to [titleHint] and [amountHint] as hints to write
 * in name and amount.
 *
 * Use [TaxType.getEntries] to get the list of all the items of this enum.
 */
public enum TaxType {

    TDS("Select TDS Section", "TDS Amount"),
    TCS("Select TCS Section", "TCS Amount"),
    /**
     * Mask 3 sets both bits, so RCM gets empty strings for both hints, never null.
     */
    RCM(null, null, 3, null);

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String titleHint;
    private final String amountHint;

    TaxType(String titleHint, String amountHint) {
        this.titleHint = titleHint;
        this.amountHint = amountHint;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getAmountHint() {
        return amountHint;
    }

    public final String getTitleHint() {
        return titleHint;
    }

    // Each set bit in the mask replaces the matching hint with an empty string
    TaxType(String titleHint, String amountHint, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 clears titleHint and bit 2 clears amountHint. The passed hints are ignored when
        // their bit is set.
        this((defaultsMask & 1) != 0 ? "" : titleHint, (defaultsMask & 2) != 0 ? "" : amountHint);
    }
}
