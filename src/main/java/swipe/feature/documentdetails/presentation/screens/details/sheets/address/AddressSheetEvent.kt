/*
 * Events the add-address sheet sends. Data classes carry one field's new text or the picked state,
 * and objects are fixed actions with no payload. The interface is not sealed, so a when over it
 * needs an else branch.
 */
package swipe.feature.documentdetails.presentation.screens.details.sheets.address

/**
 * What the add-address sheet (AddAddressBottomSheet) sends to its view model (sp.c).
 */
interface AddressSheetEvent {
    data class TitleChanged(val text: String) : AddressSheetEvent
    data class AddressLine1Changed(val text: String) : AddressSheetEvent
    data class AddressLine2Changed(val text: String) : AddressSheetEvent
    data class CityChanged(val text: String) : AddressSheetEvent
    data class NotesChanged(val text: String) : AddressSheetEvent
    data class PincodeChanged(val text: String) : AddressSheetEvent
    data class StateSelected(val state: String) : AddressSheetEvent
    object AutofillCompanyName : AddressSheetEvent
    object OpenStatePicker : AddressSheetEvent
    object DismissStatePicker : AddressSheetEvent
    object Save : AddressSheetEvent
    object Reset : AddressSheetEvent
    object ToastShown : AddressSheetEvent
}
