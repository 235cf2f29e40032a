/*
 * Identifies each bottom sheet of the document screens, NONE included. The constants are not in
 * alphabetical order: SelectPriceList follows SelectWarehouse and ProductActions comes last. Any
 * code that stores ordinals or walks getEntries depends on this declaration order.
 */
package swipe.feature.document.presentation.common.enums;

import kotlin.enums.EnumEntriesKt;

public enum SheetType {
    AddReference,
    AttachmentOptions,
    Bank,
    CustomAdditionalCharges,
    CustomHeaders,
    EditCustomHeader,
    EditInvoiceSerialNumber,
    EditProductDetails,
    ExportInvoice,
    ExtraDiscountOrCoupon,
    NewAdditionalCharge,
    NONE,
    Notes,
    PartyDetails,
    PaymentMode,
    SelectDispatchAddress,
    SelectShippingAddress,
    SelectSignature,
    SelectTcsAppliedOn,
    SelectWarehouse,
    SelectPriceList,
    TCS,
    TDS,
    TermsAndCondition,
    ProductActions;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
