package swipe.core.models.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Locale;

import kotlin.enums.EnumEntriesKt;

/**
 * [TaxDiscountType] Is an enum to denote the TaxDiscountType.
 *
 * Use [TaxDiscountType.getEntries] to get the list of all the items of this enum.
 * label is a [String] which represents the type of TaxDiscountType
 * key is a [String] which represents the key of TaxDiscountType
 */
public enum TaxDiscountType {

    /**
     * fromLabel turns a label into a constant name, so each constant name must equal its label
     * upper-cased with spaces turned into underscores.
     */
    UNIT_PRICE("Unit Price", "unit_price"),
    PRICE_WITH_TAX("Price With Tax", "price_with_tax"),
    NET_AMOUNT("Net Amount", "net_amount"),
    TOTAL_AMOUNT("Total Amount", "total_amount");

    /**
     * Entries of [TaxDiscountType] enum class.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    private final String label;

    private final String key;

    TaxDiscountType(String label, String key) {
        this.label = label;
        this.key = key;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return key;
    }

    public final String getLabel() {
        return label;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the corresponding [TaxDiscountType] of the passed label.
         * Returns [TaxDiscountType.NET_AMOUNT] if the label is null.
         * @see [TaxDiscountType.getLabel]
         */
        public final TaxDiscountType fromLabel(String type) {
            String typeUpperCase;
            if (type != null) {
                // For example, "Price With Tax" becomes PRICE_WITH_TAX, and the key "net_amount"
                // also resolves. Locale.ROOT keeps upper-casing the same on every device locale.
                typeUpperCase = type.toUpperCase(Locale.ROOT).replace(" ", "_");
            } else {
                typeUpperCase = "NET_AMOUNT";
            }
            // Any text that does not match a constant name makes valueOf throw
            // IllegalArgumentException rather than fall back to NET_AMOUNT.
            return TaxDiscountType.valueOf(typeUpperCase);
        }

        private Companion() {
        }
    }
}
