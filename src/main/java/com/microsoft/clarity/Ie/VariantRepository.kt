/*
 * Declares the suspend calls for listing, adding, editing and deleting product variants, and for
 * removing a variant's image. Every call returns its response wrapped in AppResult, so a caller
 * runs it from a coroutine and unwraps the result itself. Only add and edit take an Android
 * Context as well as the request.
 */
package com.microsoft.clarity.Ie

import android.content.Context
import `in`.swipe.app.data.model.requests.AddVariantRequest
import `in`.swipe.app.data.model.requests.DeleteProductVariantImageRequest
import `in`.swipe.app.data.model.requests.DeleteVariantRequest
import `in`.swipe.app.data.model.requests.EditVariantRequest
import `in`.swipe.app.data.model.requests.GetProductVariantsRequest
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.model.responses.ProductVariantsResponse
import `in`.swipe.app.data.model.responses.VariantAddResponse
import `in`.swipe.app.data.network.AppResult

/**
 * The app's product variants repository, as VariantViewModel calls it and
 * VariantRemoteRepository implements it.
 */
interface VariantRepository {
    suspend fun getAllVariants(request: GetProductVariantsRequest): AppResult<ProductVariantsResponse>

    suspend fun addVariant(request: AddVariantRequest, context: Context): AppResult<VariantAddResponse>

    suspend fun editVariant(request: EditVariantRequest, context: Context): AppResult<VariantAddResponse>

    suspend fun deleteVariant(request: DeleteVariantRequest): AppResult<GenericResponse>

    suspend fun removeImage(request: DeleteProductVariantImageRequest): AppResult<GenericResponse>
}
