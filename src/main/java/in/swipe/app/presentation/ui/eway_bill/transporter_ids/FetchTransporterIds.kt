package `in`.swipe.app.presentation.ui.eway_bill.transporter_ids

import `in`.swipe.app.data.model.requests.TransporterIdsRequest
import `in`.swipe.app.data.network.AppResult

suspend fun TransporterIdsViewModel.fetchTransporterIds(
    query: String,
    type: String
) {
    val result = repository.getTransporterIdsSearch(TransporterIdsRequest(query,type))
    // A failed result leaves the current list unchanged and reports nothing here.
    if (result is AppResult.Success) {
        transporterIds.value = result.successData
    }
}
