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

/**
 * Holds nine fixed tax rates that every caller shares.
 */
// Each entry pairs a label with its numeric rate, followed by the CGST half, the SGST half
// and the IGST whole. For example, 18% gives 9% CGST plus 9% SGST and 18% IGST. Every
// entry ends with false. List order is kept as written, not sorted by rate.
val sampleTaxList: List<TaxListItemUiState> = listOf(
    TaxListItemUiState("18%", 18.0, "9% CGST", "9% SGST", "18% IGST", false),
    TaxListItemUiState("12%", 12.0, "6% CGST", "6% SGST", "12% IGST", false),
    TaxListItemUiState("5%", 5.0, "2.5% CGST", "2.5% SGST", "5% IGST", false),
    TaxListItemUiState("28%", 28.0, "14% CGST", "14% SGST", "28% IGST", false),
    TaxListItemUiState("0%", 0.0, "0% CGST", "0% SGST", "0% IGST", false),
    TaxListItemUiState("3%", 3.0, "1.5% CGST", "1.5% SGST", "3% IGST", false),
    TaxListItemUiState("1%", 1.0, "0.5% CGST", "0.5% SGST", "1% IGST", false),
    TaxListItemUiState("2%", 2.0, "1% CGST", "1% SGST", "2% IGST", false),
    TaxListItemUiState("6%", 6.0, "3% CGST", "3% SGST", "6% IGST", false),
)
