package `in`.swipe.app.data.repository.inventory

import com.microsoft.clarity.Ie.r
import `in`.swipe.app.data.model.responses.WarehouseResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.data.network.handleApiError
import `in`.swipe.app.data.network.handleSuccess

/** The inventory timeline repository (Ie.r, missing from the tree): the company's warehouses from SwipeService. */
class InventoryTimelineRemoteRepository(private val swipeService: SwipeService) : r {
    override suspend fun getWarehouse(): AppResult<WarehouseResponse> {
        return try {
            val response = swipeService.getWarehouses()
            if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }
}
