/*
 * Wraps the repository PDF download so that a coroutine timeout is logged instead of thrown. In
 * that case the function returns Unit, which the caller treats as a non-success result.
 */
package `in`.swipe.app.presentation.ui.ledger

import `in`.swipe.app.data.model.requests.PDFListRequest
import kotlinx.coroutines.TimeoutCancellationException

suspend fun LedgerViewModel.downloadPDFListResult(menuName: String, hashId: String, pdfListRequest: PDFListRequest): Any{
    return try {
        // Perform your network call
        ledgerRepository.downloadPDFList(menuName, hashId, pdfListRequest)
    }catch (e: TimeoutCancellationException) {
        logMessage.value = "PDF Download took more than 10 seconds"
    }
}
