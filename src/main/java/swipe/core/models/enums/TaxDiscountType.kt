package swipe.core.models.enums

import java.util.Locale

/**
 * [TaxDiscountType] Is an enum to denote the TaxDiscountType.
 *
 * Use [TaxDiscountType.getEntries] to get the list of all the items of this enum.
 * label is a [String] which represents the type of TaxDiscountType
 * key is a [String] which represents the key of TaxDiscountType
 */
enum class TaxDiscountType(val label: String, val key: String) {

    /**
     * fromLabel turns a label into a constant name, so each constant name must equal its label
     * upper-cased with spaces turned into underscores.
     */
    UNIT_PRICE("Unit Price", "unit_price"),
    PRICE_WITH_TAX("Price With Tax", "price_with_tax"),
    NET_AMOUNT("Net Amount", "net_amount"),
    TOTAL_AMOUNT("Total Amount", "total_amount");

    companion object {
        /**
         * Returns the corresponding [TaxDiscountType] of the passed label.
         * Returns [TaxDiscountType.NET_AMOUNT] if the label is null.
         * @see [TaxDiscountType.getLabel]
         */
        fun fromLabel(type: String?): TaxDiscountType {
            // For example, "Price With Tax" becomes PRICE_WITH_TAX, and the key "net_amount"
            // also resolves. Locale.ROOT keeps upper-casing the same on every device locale.
            val typeUpperCase = type?.uppercase(Locale.ROOT)?.replace(" ", "_") ?: "NET_AMOUNT"
            // Any text that does not match a constant name makes valueOf throw
            // IllegalArgumentException rather than fall back to NET_AMOUNT.
            return valueOf(typeUpperCase)
        }
    }
}
