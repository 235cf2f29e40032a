/*
 * Merges customers through the repository and posts a PayableUiState.Success carrying the result
 * to customerState. A failed call posts nothing.
 */
package `in`.swipe.app.presentation.ui.ledger

import `in`.swipe.app.data.model.requests.PartiesMergeRequest
import `in`.swipe.app.data.network.AppResult

suspend fun LedgerViewModel.mergeCustomersSuspending(
    partiesMergeRequest : PartiesMergeRequest
) {
    val result = ledgerRepository.mergeCustomers(partiesMergeRequest)
    if (result is AppResult.Success) {
        customerState.postValue(PayableUiState.Success(result.successData))

    }
}
