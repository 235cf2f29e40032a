/*
 * Defines the closed set of actions for an add-address sheet, as singleton objects or as data
 * classes that carry a new field value, flag or list position, so a `when` over them can be
 * exhaustive.
 */
package swipe.feature.document.presentation.screens.document.sheets.dispatchAddress.event

sealed class AddAddressEvent {
    data object OnAddNewShippingAddressClick : AddAddressEvent()
    data class OnTitleChanged(val title: String) : AddAddressEvent()
    data class OnAddressLine1Changed(val addressLine1: String) : AddAddressEvent()
    data class OnAddressLine2Changed(val addressLine2: String) : AddAddressEvent()
    data class OnCityChanged(val city: String) : AddAddressEvent()
    data class OnStateChanged(val state: String) : AddAddressEvent()
    data class OnPinCodeChanged(val pinCode: String) : AddAddressEvent()
    data class OnNotesChanged(val notes: String) : AddAddressEvent()
    data object OnPincodeFetchDetails : AddAddressEvent()
    data object OnSubmit : AddAddressEvent()
    data object OnDismiss : AddAddressEvent()
    /**
     * Carries the wanted visibility as a Boolean instead of a bare toggle, so the event states its
     * target value.
     */
    data class ToggleStateListVisibility(val show: Boolean) : AddAddressEvent()
    data object OnCompanyAutofillClick : AddAddressEvent()
    /**
     * Carries only an index, not the address itself.
     */
    data class OnShippingAddressSelected(val index: Int) : AddAddressEvent()
    data object ResetState : AddAddressEvent()
    data class OnShareClick(val index: Int) : AddAddressEvent()
}
