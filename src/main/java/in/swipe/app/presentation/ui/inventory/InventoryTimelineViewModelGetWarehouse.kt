/*
 * Fetches warehouses from the repository and, on success, sets warehouseLiveData directly, so this
 * must run on the main thread.
 */
package `in`.swipe.app.presentation.ui.inventory

import `in`.swipe.app.data.model.responses.WarehouseResponse
import `in`.swipe.app.data.network.AppResult

suspend fun InventoryTimelineViewModel.getWarehouse() {
    val result = repository.getWarehouse()
    if (result is AppResult.Success) {
        warehouseLiveData.value = result.successData as WarehouseResponse?
    }
}
