package swipe.feature.document.presentation.common.enums;

import kotlin.enums.a;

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
    /**
     * NONE is not first: its ordinal is 11, and adding or moving constants above it changes the
     * ordinals that follow.
     */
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

    private static final com.microsoft.clarity.yk.a $ENTRIES = a.a(values());

    public static com.microsoft.clarity.yk.a getEntries() {
        return $ENTRIES;
    }
}
