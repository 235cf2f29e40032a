package swipe.feature.document.presentation.screens.document.sheets.address.state

import swipe.core.models.Address

/**
 * Defaults give a blank form with no pincode fetch running and no errors shown.
 */
data class AddressUIState(
    val title: String = "",
    val addressLine1: String = "",
    val addressLine2: String = "",
    val pinCode: String = "",
    val city: String = "",
    val state: String = "",
    val notes: String = "",
    val isFetchingPincode: Boolean = false,
    val isAddressLineError: Boolean = false,
    val isStateError: Boolean = false,
)

/**
 * Maps [AddressUIState] to the [Address] model. Only the two address lines, city, state, pin
 * code, title and notes come from the UI state; the country is always empty, and the ids and
 * flags keep their defaults.
 */
fun AddressUIState.toAddress(): Address =
    Address(
        id = 0,
        addressLine1 = addressLine1,
        addressLine2 = addressLine2,
        city = city,
        state = state,
        country = "",
        pincode = pinCode,
        title = title,
        notes = notes,
    )
