package swipe.feature.document.presentation.screens.document.sheets.dispatchAddress.state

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
