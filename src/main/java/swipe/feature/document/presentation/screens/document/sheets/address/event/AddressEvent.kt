/*
 * Models each action on an address form as one sealed hierarchy: field edits carry the new text,
 * picking carries a whole Address, and payload-free actions are singleton data objects. Being
 * sealed, an exhaustive when over these events stops compiling when a subclass is added until it
 * is handled.
 */
package swipe.feature.document.presentation.screens.document.sheets.address.event

import swipe.core.models.Address

sealed class AddressEvent {
    data class OnTitleChanged(val title: String) : AddressEvent()
    data class OnAddressLine1Changed(val addressLine1: String) : AddressEvent()
    data class OnAddressLine2Changed(val addressLine2: String) : AddressEvent()
    data class OnCityChanged(val city: String) : AddressEvent()
    data class OnStateChanged(val state: String) : AddressEvent()
    data class OnPinCodeChanged(val pinCode: String) : AddressEvent()
    data class OnNotesChanged(val notes: String) : AddressEvent()
    /**
     * Unlike the edits above, this carries a complete Address rather than one string.
     */
    data class OnAddressSelected(val address: Address) : AddressEvent()
    data object OnAddNewAddressClick : AddressEvent()
    data object OnPincodeFetchDetails : AddressEvent()
    data object OnDismiss : AddressEvent()
    data object OnSubmit : AddressEvent()
    /**
     * Carries the wanted visibility as show, the only Boolean payload here.
     */
    data class ToggleStateListVisibility(val show: Boolean) : AddressEvent()
    data object ResetState : AddressEvent()
    data object OnCompanyAutofillClick : AddressEvent()
}
