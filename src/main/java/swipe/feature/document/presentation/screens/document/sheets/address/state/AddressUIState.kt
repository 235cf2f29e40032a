package swipe.feature.document.presentation.screens.document.sheets.address.state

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
