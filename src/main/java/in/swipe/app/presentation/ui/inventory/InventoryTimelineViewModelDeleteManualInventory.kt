/*
 * Deletes a manual inventory transaction through the repository and, only on success, passes the
 * result with deleteRecordLiveData to a.z; failures post nothing.
 */
package `in`.swipe.app.presentation.ui.inventory

import com.microsoft.clarity.P4.a
import `in`.swipe.app.data.model.requests.DeleteManualTransactionRequest
import `in`.swipe.app.data.network.AppResult

suspend fun InventoryTimelineViewModel.deleteManualInventory(request: DeleteManualTransactionRequest) {
    val result = repository.deleteManualInventory(request)
    if (result is AppResult.Success) {
        a.z(result, deleteRecordLiveData)
    }
}
