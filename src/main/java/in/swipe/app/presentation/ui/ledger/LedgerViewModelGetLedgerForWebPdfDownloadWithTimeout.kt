/*
 * Calls the web PDF endpoint for the given type. If a coroutine timeout is thrown, it logs a
 * slow-call message and returns Unit, which the caller sees as a non-success result.
 */
package `in`.swipe.app.presentation.ui.ledger

import `in`.swipe.app.data.model.requests.FetchLedgerWebPdfRequest
import kotlinx.coroutines.TimeoutCancellationException

suspend fun LedgerViewModel.getLedgerForWebPdfDownloadWithTimeout( type: String, fetchLedgerRequest: FetchLedgerWebPdfRequest) : Any{
    return try {
        // Perform your network call
        ledgerRepository.fetchCustomerLedgerWebPdf(type, fetchLedgerRequest)
    }catch (e: TimeoutCancellationException) {
        logMessage.value = "PDF Download took more than 10 seconds"
    }

}
