/*
 * Builds the preset list of payment modes as PaymentModeItem values.
 */
package swipe.feature.document.presentation.screens.document.sheets.paymentMode;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class PaymentModeItemKt {
    public static final List<PaymentModeItem> defaultList() {
        // Each call builds six new items, UPI first and EMI last, each with the same false, 2,
        // null arguments.
        return CollectionsKt.listOf(new PaymentModeItem[]{new PaymentModeItem("UPI", false, 2, null), new PaymentModeItem("Cash", false, 2, null), new PaymentModeItem("Card", false, 2, null), new PaymentModeItem("Net Banking", false, 2, null), new PaymentModeItem("Cheque", false, 2, null), new PaymentModeItem("EMI", false, 2, null)});
    }
}
