/*
 * Once, during static initialization, builds an ordinal-indexed table giving case numbers 1 to 4
 * for four TaxDiscountType constants. Every other constant keeps 0.
 */
package unnamed;

import swipe.core.models.enums.TaxDiscountType;

// Maps TaxDiscountType ordinals to the case numbers used by switches over it.
public abstract class TaxDiscountTypeMappings {
    public static final int[] $SwitchMap$swipe$core$models$enums$TaxDiscountType;

    static {
        // The array is sized to every constant, so any ordinal is a valid index. Each catch lets a
        // constant missing at run time leave its slot 0 instead of failing static initialization.
        int[] mapping = new int[TaxDiscountType.values().length];
        try {
            mapping[TaxDiscountType.UNIT_PRICE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TaxDiscountType.PRICE_WITH_TAX.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TaxDiscountType.NET_AMOUNT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TaxDiscountType.TOTAL_AMOUNT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$swipe$core$models$enums$TaxDiscountType = mapping;
    }
}
