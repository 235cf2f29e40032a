/*
 * Holds the export details form of a document as an immutable data class, whose defaults describe
 * a new export under bond or LUT dated now. The conversion rate is kept as editable text and
 * parsed on each read.
 */
package swipe.feature.document.presentation.screens.document.sheets.exports.state

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import swipe.core.models.enums.ImportExportType
import swipe.core.utils.now

/**
 * The default rate text "1.0" is three characters long, so its selection of 0 to 3 covers all of
 * it and the first keystroke replaces it.
 */
data class ExportDetailsUiState(
    val importExportType: String = ImportExportType.EXPORT_UNDER_BOND_OR_LUT.key,
    val shippingBillDate: String = now(),
    val shippingBillNumber: String = "",
    val shippingPortCode: String = "",
    val currencyOfSupplyId: Int = 24,
    val countryOfSupplyId: Int = 179,
    val currencySupply: String = "USD ($)",
    val currencySymbol: String = "$",

    val countryOfSupply: String = "United States",
    val conversionRateString: TextFieldValue = TextFieldValue(text = "1.0", selection = TextRange(0, 3)),
    val hasFreeExportDocuments: Boolean = false,
    val exportDocumentCount: Int = Int.MAX_VALUE,
    val freeExportLimit: Int = 0,
    val isEditDocumentIsExport: Boolean = false

    ) {
    // Falls back to 1.0 when the entered text is not a valid number
    val conversionRate: Double get() = conversionRateString.text.toDoubleOrNull() ?: 1.0
}
