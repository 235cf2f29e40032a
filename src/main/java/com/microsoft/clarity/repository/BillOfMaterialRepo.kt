package com.microsoft.clarity.repository

import `in`.swipe.app.data.model.requests.AddBomProductRequest
import `in`.swipe.app.data.model.requests.checkBomRequest
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.model.responses.GetBomResponse
import `in`.swipe.app.data.network.AppResult

/**
 * The bill-of-materials repository (hidden name in the tree) that BomViewModel loads and saves a product's
 * bill of materials through (SwipeService's product/get_bom, add and edit calls).
 */
interface BillOfMaterialRepo {
    suspend fun getBom(request: checkBomRequest): AppResult<GetBomResponse>

    suspend fun addBom(request: AddBomProductRequest): AppResult<GenericResponse>

    suspend fun editBom(request: AddBomProductRequest): AppResult<GenericResponse>
}
