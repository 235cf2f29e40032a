/*
 * Holds nine fixed string keys for document sections such as dispatch, shipping, notes and bank,
 * no two of which are equal. They are shared through the single INSTANCE, and the private
 * constructor stops any other instance from being made.
 */
package swipe.feature.document.presentation.common.utils;

public final class DocumentKeys {
    public static final int $stable = 0;

    public static final String CUSTOM_CHARGES = "CustomCharges";

    public static final String DISPATCH = "Dispatch";

    public static final String EXTRA_DISCOUNT = "ExtraDiscount";

    public static final DocumentKeys INSTANCE = new DocumentKeys();

    public static final String NOTES = "Notes";

    public static final String REFERENCE = "Reference";

    public static final String SHIPPING = "Shipping";

    public static final String SIGNATURE = "Signature";

    public static final String TERMS = "Terms";

    public static final String BANK = "Bank";

    private DocumentKeys() {
    }
}
