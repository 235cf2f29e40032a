package swipe.feature.document.presentation.screens.document.sheets.paymentMode

/**
 * The sheet recomputes isSelected whenever the selected payment mode changes.
 */
data class PaymentModeItem(
    val paymentMode: String = "",
    val isSelected: Boolean = false,
)
