/*
 * Fetches the warehouse list through documentRepository and, only on success, posts the data to
 * downloadState cast as a WarehouseResponse.
 */
package `in`.swipe.app.presentation.ui.document

import `in`.swipe.app.data.model.responses.WarehouseResponse
import `in`.swipe.app.data.network.AppResult

internal suspend fun DocumentViewModel2.getWarehouse() {
    val result = documentRepository.getWarehouses()
    if (result is AppResult.Success) {
        downloadState.postValue(result.successData as WarehouseResponse?)
    }
}
