package swipe.feature.document.presentation.screens.document.sheets.tax

/**
 * The all-default instance stands for no tax being selected.
 */
data class TaxListItemUiState(
    val tax: String = "",
    val taxValue: Double = 0.0,
    val cgst: String = "",
    val sgst: String = "",
    val igst: String = "",
    val isSelected: Boolean = false,
)
