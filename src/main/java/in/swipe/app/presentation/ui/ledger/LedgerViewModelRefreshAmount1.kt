/*
 * Asks the server to recompute a party's total amount, using the customer endpoint only for
 * "customer" and the vendor endpoint for any other type. The response's success flag is stored in
 * downloadState, and a failed call leaves downloadState unchanged.
 */
package `in`.swipe.app.presentation.ui.ledger

import `in`.swipe.app.data.model.requests.RefreshAmountLedgerRequest
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.network.AppResult

suspend fun LedgerViewModel.refreshAmountSuspending(partyType: String, refreshAmountLedgerRequest: RefreshAmountLedgerRequest) {
    val result = if (partyType == "customer"){
        ledgerRepository.refreshCustomerTotalAmount(refreshAmountLedgerRequest)
    }else{
        ledgerRepository.refreshVendorTotalAmount(refreshAmountLedgerRequest)
    }
    if (result is AppResult.Success) {
        downloadState.value = (result.successData as GenericResponse).success
    }
}
