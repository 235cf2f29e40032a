/*
 * Models every user action on the export-details bottom sheet as one sealed event type: text
 * edits, picks from the country, currency and export-type lists, showing or hiding those list
 * sheets, and clicks on save, close and the export limit. Because the hierarchy is sealed, a
 * `when` over it can cover all cases exhaustively.
 */
package swipe.feature.document.presentation.screens.document.sheets.exports.events

import androidx.compose.ui.text.input.TextFieldValue
import swipe.core.models.document.countries.Country
import swipe.feature.document.presentation.screens.document.sheets.exports.state.ImportExportTypeState

sealed class ExportDetailsBottomSheetEvent {
    /**
     * Carries a TextFieldValue rather than a String, so cursor and selection travel with the rate
     * text, unlike the shipping fields below.
     */
    data class OnConversionRateChanged(val conversionRate: TextFieldValue) : ExportDetailsBottomSheetEvent()

    data class OnCountryOfSupplySelected(val country: Country) : ExportDetailsBottomSheetEvent()

    /**
     * The currency pick is expressed as a Country, not as a separate currency value.
     */
    data class OnCurrencyOfSupplySelected(val country: Country) : ExportDetailsBottomSheetEvent()
    data class OnShippingPortCodeChanged(val shippingPortCode: String) : ExportDetailsBottomSheetEvent()
    data class OnShippingBillNumberChanged(val shippingBillNumber: String) : ExportDetailsBottomSheetEvent()
    data class OnShippingBillDateChanged(val shippingBillDate: String) : ExportDetailsBottomSheetEvent()
    /**
     * Toggle events carry the target visibility explicitly instead of flipping the current state.
     */
    data class ToggleCountryOfSupplyListBottomSheetVisibility(val isVisible: Boolean) : ExportDetailsBottomSheetEvent()
    data class ToggleCurrencyOfSupplyListBottomSheetVisibility(val isVisible: Boolean) : ExportDetailsBottomSheetEvent()
    data class OnExportTypeSelected(val importExportTypeState: ImportExportTypeState) : ExportDetailsBottomSheetEvent()
    data class ToggleExportTypeListBottomSheetVisibility(val isVisible: Boolean) : ExportDetailsBottomSheetEvent()
    /**
     * Payload-free actions are data objects, giving singleton equality and a readable toString.
     */
    data object ExportLimitClicked : ExportDetailsBottomSheetEvent()
    data object OnSaveClick : ExportDetailsBottomSheetEvent()
    data object OnCloseClick : ExportDetailsBottomSheetEvent()
    data object ExportLimitDialogDismissed : ExportDetailsBottomSheetEvent()
}
