package swipe.feature.document.presentation.screens.document.sheets.paymentMode

/**
 * The sheet recomputes isSelected whenever the selected payment mode changes.
 */
data class PaymentModeItem(
    val paymentMode: String = "",
    val isSelected: Boolean = false,
)

/**
 * Builds the list anew on every call. The modes always come in this order, UPI first and EMI
 * last, and every entry starts unselected.
 */
fun defaultList(): List<PaymentModeItem> = listOf(
    PaymentModeItem("UPI"),
    PaymentModeItem("Cash"),
    PaymentModeItem("Card"),
    PaymentModeItem("Net Banking"),
    PaymentModeItem("Cheque"),
    PaymentModeItem("EMI"),
)
