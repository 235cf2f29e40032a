/*
 * Merges vendors and posts the success data to customerState, the same state the customer merge
 * uses. Nothing is posted on failure.
 */
package `in`.swipe.app.presentation.ui.ledger

import `in`.swipe.app.data.model.requests.PartiesMergeRequest
import `in`.swipe.app.data.network.AppResult

suspend fun LedgerViewModel.mergeVendorsSuspending(partiesMergeRequest : PartiesMergeRequest) {

    val result = ledgerRepository.mergeVendors(partiesMergeRequest)
    if (result is AppResult.Success) {
        customerState.postValue(PayableUiState.Success(result.successData))
    }
}
