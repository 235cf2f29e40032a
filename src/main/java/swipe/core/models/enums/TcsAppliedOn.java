package swipe.core.models.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Locale;

import kotlin.enums.EnumEntriesKt;

/**
 * [TcsAppliedOn] Is an enum to denote the what type of TaxDiscountType was chosen
 *
 * Use [TcsAppliedOn.getEntries] to get the list of all the items of this enum.
 * title is a [String] which represents the type of discountType
 * key is a [String] which represents the key of discountType
 */
public enum TcsAppliedOn {

    /**
     * fromKey only upper-cases the key, so each constant name must equal its key in upper case.
     */
    TOTAL_AMOUNT("Total Amount", "total_amount"),
    NET_AMOUNT("Net Amount", "net_amount");

    /**
     * Entries of [TcsAppliedOn] enum class.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private final String title;
    private final String key;

    TcsAppliedOn(String title, String key) {
        this.title = title;
        this.key = key;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return key;
    }

    public final String getTitle() {
        return title;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the corresponding [TcsAppliedOn] of the passed key.
         * Returns [TcsAppliedOn.NET_AMOUNT] if the key is null.
         * @see [TcsAppliedOn.getKey]
         */
        public final TcsAppliedOn fromKey(String key) {
            String keyUpperCase;
            if (key != null) {
                // For example, "total_amount" becomes TOTAL_AMOUNT. Spaces are not replaced, so a
                // title such as "Total Amount" will not resolve.
                keyUpperCase = key.toUpperCase(Locale.ROOT);
            } else {
                keyUpperCase = "NET_AMOUNT";
            }
            // Any unknown key makes valueOf throw IllegalArgumentException. Only a null key falls
            // back to NET_AMOUNT.
            return TcsAppliedOn.valueOf(keyUpperCase);
        }

        private Companion() {
        }
    }
}
