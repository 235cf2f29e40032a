/*
 * Sends an edited inventory record to the repository and, only on success, passes the result with
 * updateResultLiveData to a.z; failures update nothing.
 */
package `in`.swipe.app.presentation.ui.inventory

import com.microsoft.clarity.P4.a
import `in`.swipe.app.data.model.requests.UpdateInventoryRecordRequest
import `in`.swipe.app.data.network.AppResult

suspend fun InventoryTimelineViewModel.updateInventoryRecord(request: UpdateInventoryRecordRequest) {
    val result = repository.updateInventoryRecord(request)
    if (result is AppResult.Success) {
        a.z(result, updateResultLiveData)
    }
}
