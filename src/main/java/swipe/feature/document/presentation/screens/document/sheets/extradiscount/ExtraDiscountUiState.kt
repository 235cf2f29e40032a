/*
 * Holds the sheet's form values as strings. By default it starts in rupee mode with a zero
 * discount and an empty calculated amount and percentage.
 */
package swipe.feature.document.presentation.screens.document.sheets.extradiscount

data class ExtraDiscountUiState(
    val isDiscountInRupees: Boolean = true,
    val discountValue: String = "0.0",
    val discountPercentage: String = "0.0",
    val calculatedDiscount: String = "",
    val calculatedPercentage: String = "",
)
