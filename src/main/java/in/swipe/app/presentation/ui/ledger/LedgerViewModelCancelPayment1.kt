/*
 * Sends a cancel request for one payment serial number and reports the outcome through
 * errorMessage, which is set true when the call succeeds and false otherwise.
 */
package `in`.swipe.app.presentation.ui.ledger

import `in`.swipe.app.data.model.requests.CancelPaymentRequest
import `in`.swipe.app.data.network.AppResult

suspend fun LedgerViewModel.cancelPaymentSuspending(
    serialNo: String
) {
    val cancelPaymentRequest = CancelPaymentRequest(
        serial_no = serialNo
    )
    val result = ledgerRepository.cancelPayment(cancelPaymentRequest)
    if (result is AppResult.Success){
        errorMessage.value = true
    }else{
        errorMessage.value = false
    }
}
