package swipe.feature.document.presentation.screens.document.sheets.dispatchAddress.state

import swipe.core.models.Address

/**
 * Defaults describe an empty form: every field blank, no pincode lookup in progress and no
 * validation errors showing.
 */
data class AddAddressUiState(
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
 * Maps the form to an [Address]: the lines, city, state, pin code, title and notes come from the
 * state; the id is 0, the country is always empty, and the other flags keep their defaults.
 */
fun AddAddressUiState.toAddress(): Address =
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
