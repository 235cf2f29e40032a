/*
 * Stores the serial number in saved state, seeds the UI state from that stored value, then starts
 * loading payment details through launchOnIO.
 */
package swipe.feature.documentdetails.presentation.screens.details.sheets.payment

import swipe.core.utils.launchOnIO

fun PaymentDetailsViewModel.initPaymentDetails(serialNumber: String) {
    savedStateHandle["serial_number"] = serialNumber
    paymentDetailsState = PaymentDetailsUiState(
        serialNumber = savedStateHandle.get<String>("serial_number") ?: ""
    )

    launchOnIO {
        loadPaymentDetails()
    }
}
