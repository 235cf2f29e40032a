package swipe.feature.document.presentation.screens.document.sheets.additionalCharges.state

/**
 * UI state for the Add/Edit Additional Charge Bottom Sheet.
 */
data class AddAdditionalChargeUiState(
    val additionalChargeName: String = "",
    val type: String = "Addition", // "Addition" or "Deduction"
    val sacCode: String = "",
    val taxPercent: String = "",
    val amount: String = "",
    val showInDocument: Boolean = true,
    val isError: Boolean = false,
    val isPriceWithTax: Boolean = false,
    val isEdit: Boolean = false,
    val chargeId: Int = -1,
    val isDefault: Boolean = false
)
