/*
 * Pairs a charge row's display title with its active flag.
 */
package swipe.feature.document.presentation.screens.document.sheets.additionalCharges.state

data class AdditionalChargeItemState(
    val title: String = "",
    val isActive: Boolean = false
)
