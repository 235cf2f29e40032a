/*
 * Runs one transporter-id search through the view model's repository and stores a successful
 * result in the view model's transporterIds holder. The job class below wraps that call as a
 * coroutine body carrying the search text and id type, so running it only forwards to
 * fetchTransporterIds.
 */
package `in`.swipe.app.presentation.ui.eway_bill.transporter_ids

import `in`.swipe.app.data.model.requests.TransporterIdsRequest
import `in`.swipe.app.data.network.AppResult

suspend fun TransporterIdsSearchViewModel.fetchTransporterIds(
    query: String,
    type: String
) {
    val result = repository.getTransporterIdsSearch(TransporterIdsRequest(query,type))
    // Any non-success result is dropped, so transporterIds keeps its earlier list and its
    // observers get no new value.
    if (result is AppResult.Success) {
        transporterIds.value = result.successData
    }
}

/** The sheets' search job (TransporterIdsSearchViewModel.searchTransporterIds): the search text and the kind of ids. */
class `TransporterIdsViewModel$getTransporterIds$1`(
    private val viewModel: TransporterIdsSearchViewModel, private val query: String, private val type: String,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.fetchTransporterIds(query, type)
}
