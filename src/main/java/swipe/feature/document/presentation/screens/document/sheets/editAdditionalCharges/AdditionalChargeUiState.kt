/*
 * Immutable state for editing an additional charge, holding the charge as an amount and a
 * percentage, the tax mode and percent, the totals as text, and flags.
 */
package swipe.feature.document.presentation.screens.document.sheets.editAdditionalCharges

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Both default text fields start with their whole text selected, e.g. "0.00" with range 0 to 4, so
 * the first keystroke replaces it.
 */
data class AdditionalChargeUiState(

    val isTaxInRupees: Boolean = true,
    val taxPercent: String = "",
    val chargesValue: TextFieldValue = TextFieldValue("0.00", TextRange(0, "0.00".length)),
    val chargesPercentage: TextFieldValue = TextFieldValue("0", TextRange(0, "0".length)),
    val taxChargeType: String = "Without Tax",
    val totalAmountWithTax: String = "",
    val totalAmount: String = "",
    val isWithTaxEnabled: Boolean = false,
    val isActive : Boolean = true

)
