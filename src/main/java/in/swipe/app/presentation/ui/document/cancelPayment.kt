/*
 * Cancels a payment by serial number through the ledger repository and records the outcome in
 * priceListState: true on success, false otherwise.
 */
package `in`.swipe.app.presentation.ui.document

import `in`.swipe.app.data.model.requests.CancelPaymentRequest
import `in`.swipe.app.data.network.AppResult

suspend fun DocumentViewModel2.cancelPayment(serialNo: String) {
    val request = CancelPaymentRequest(serial_number = serialNo)
    when (ledgerRepository.cancelPayment(request = request)) {
        is AppResult.Success -> priceListState.value = true
        else -> priceListState.value = false
    }
}
