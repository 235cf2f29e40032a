/*
 * Shows one of two amount blocks inside an AnimatedContent scope, choosing by the boolean target
 * state.
 */
package swipe.feature.document.presentation.screens.document.sheets.editAdditionalCharges

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable

@Composable
internal fun AnimatedContentScope.AmountBlockAnimatedContent(
    uiState: AdditionalChargeUiState,
    amountWithTax: Double,
    targetState: Boolean
) {
    // True passes only the charges text; false also passes the tax percent and the taxed amount.
    if (targetState) AmountWithTaxBlock(
        charges = uiState.chargesValue.text
    ) else AmountWithoutTaxBlock(
        charges = uiState.chargesValue.text,
        tax = uiState.taxPercent,
        amountWithTax = amountWithTax
    )
}
