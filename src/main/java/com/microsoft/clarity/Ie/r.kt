/*
 * Declares the suspend calls used by the inventory timeline: loading warehouses, fetching a
 * timeline, searching products, deleting a manual inventory entry and updating a record. Each
 * returns its response in AppResult, and deletion and update both answer with GenericResponse.
 */
package com.microsoft.clarity.Ie

import `in`.swipe.app.data.model.requests.DeleteManualTransactionRequest
import `in`.swipe.app.data.model.requests.InventoryTimelineRequest
import `in`.swipe.app.data.model.requests.ProductSearchRequest
import `in`.swipe.app.data.model.requests.UpdateInventoryRecordRequest
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.model.responses.InventoryTimelineResponse
import `in`.swipe.app.data.model.responses.ProductSearchResponse
import `in`.swipe.app.data.model.responses.WarehouseResponse
import `in`.swipe.app.data.network.AppResult

/** The app's inventory timeline repository (hidden name in the tree), as HomeViewModel and InventoryTimelineViewModel call it. */
interface r {
    suspend fun getWarehouse(): AppResult<WarehouseResponse>

    suspend fun getInventoryTimeline(request: InventoryTimelineRequest): AppResult<InventoryTimelineResponse>

    suspend fun searchProducts(request: ProductSearchRequest): AppResult<ProductSearchResponse>

    suspend fun deleteManualInventory(request: DeleteManualTransactionRequest): AppResult<GenericResponse>

    suspend fun updateInventoryRecord(request: UpdateInventoryRecordRequest): AppResult<GenericResponse>
}
