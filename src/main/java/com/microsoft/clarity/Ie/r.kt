package com.microsoft.clarity.Ie

import `in`.swipe.app.data.model.responses.WarehouseResponse
import `in`.swipe.app.data.network.AppResult

/** The app's inventory timeline repository (hidden name in the tree), as HomeViewModel calls it. */
interface r {
    suspend fun getWarehouse(): AppResult<WarehouseResponse>
}
