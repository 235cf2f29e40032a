/*
 * Reads the company's warehouses, its inventory timeline and a product search, and sends deletions
 * and record updates of manual inventory entries, each as one SwipeService request. All five
 * methods funnel through the private call helper at the bottom of the class, which turns the
 * Retrofit response into an AppResult. The class keeps no state, so calls can run in any order.
 */
package `in`.swipe.app.data.repository.inventory

import com.microsoft.clarity.Ie.r
import `in`.swipe.app.data.model.requests.DeleteManualTransactionRequest
import `in`.swipe.app.data.model.requests.InventoryTimelineRequest
import `in`.swipe.app.data.model.requests.ProductSearchRequest
import `in`.swipe.app.data.model.requests.UpdateInventoryRecordRequest
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.model.responses.InventoryTimelineResponse
import `in`.swipe.app.data.model.responses.ProductSearchResponse
import `in`.swipe.app.data.model.responses.WarehouseResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.data.network.handleApiError
import `in`.swipe.app.data.network.handleSuccess
import retrofit2.Response

/**
 * The inventory timeline repository (Ie.r, missing from the tree): the company's warehouses, its stock movements,
 * the products searched for the timeline, and a manual movement's remarks changed or the movement deleted, from
 * SwipeService.
 */
class InventoryTimelineRemoteRepository(private val swipeService: SwipeService) : r {
    override suspend fun getWarehouse(): AppResult<WarehouseResponse> = call { swipeService.getWarehouses() }

    override suspend fun getInventoryTimeline(request: InventoryTimelineRequest): AppResult<InventoryTimelineResponse> =
        call { swipeService.getInventoryTimeline(request) }

    override suspend fun searchProducts(request: ProductSearchRequest): AppResult<ProductSearchResponse> =
        call { swipeService.searchProducts(request) }

    /**
     * Deletion and update both answer with GenericResponse. A 2xx with no body is still reported
     * as Error("Empty Response"), not as Success.
     */
    override suspend fun deleteManualInventory(request: DeleteManualTransactionRequest): AppResult<GenericResponse> =
        call { swipeService.deleteManualInventory(request) }

    override suspend fun updateInventoryRecord(request: UpdateInventoryRecordRequest): AppResult<GenericResponse> =
        call { swipeService.updateInventoryRecord(request) }

    /**
     * A non-2xx status becomes the parsed API error, and an exception from the request becomes
     * Error with that exception.
     */
    private suspend fun <T> call(request: suspend () -> Response<T>): AppResult<T> = try {
        val response = request()
        if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
    } catch (e: Exception) {
        AppResult.Error(e)
    }
}
