/*
 * Declares suspend calls for products and everything around them: products and their images,
 * categories, batches and batch settings, units, custom fields, general settings, HSN code search,
 * and analytics. Each call returns its response inside AppResult. Add and edit calls often share
 * one request type. Settings come as a read call paired with a separate write call.
 */
package com.microsoft.clarity.Ie

import `in`.swipe.app.data.model.models.Product
import `in`.swipe.app.data.model.models.ReportFileResponse
import `in`.swipe.app.data.model.requests.AddEditBatchRequest
import `in`.swipe.app.data.model.requests.AddProductRequest
import `in`.swipe.app.data.model.requests.BatchSettingsRequest
import `in`.swipe.app.data.model.requests.DeleteBatchRequest
import `in`.swipe.app.data.model.requests.DuplicateBatchRequest
import `in`.swipe.app.data.model.requests.GetBatchesRequest
import `in`.swipe.app.data.model.requests.DeleteProductImageRequest
import `in`.swipe.app.data.model.requests.DownloadLowStockPdf
import `in`.swipe.app.data.model.requests.FieldSuggestionsRequest
import `in`.swipe.app.data.model.requests.GetCategoryRequest
import `in`.swipe.app.data.model.requests.HSNCodeSearchRequest
import `in`.swipe.app.data.model.requests.ProductCategoryRequest
import `in`.swipe.app.data.model.requests.ProductListRequest
import `in`.swipe.app.data.model.requests.ProductUnitRequestBody
import `in`.swipe.app.data.model.responses.AddProductResponse
import `in`.swipe.app.data.model.responses.BatchSettingsResponse
import `in`.swipe.app.data.model.responses.BatchesListResponse
import `in`.swipe.app.data.model.responses.DuplicateBatchResponse
import `in`.swipe.app.data.model.responses.CustomColumnResponse
import `in`.swipe.app.data.model.responses.FieldSuggestionsResponse
import `in`.swipe.app.data.model.responses.GeneralSetting
import `in`.swipe.app.data.model.responses.GeneralSettingResponse
import `in`.swipe.app.data.model.responses.ProductCategoryResponse
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.model.responses.HSNCodeSearchResponse
import `in`.swipe.app.data.model.responses.ProductListResponse
import `in`.swipe.app.data.model.responses.ProductOptionsResponse
import `in`.swipe.app.data.model.responses.ProductUnitResponse
import `in`.swipe.app.data.model.responses.UpdateProductResponse
import `in`.swipe.app.data.network.AppResult
import android.content.Context

/**
 * The app's products repository (hidden name in the tree), as ProductRemoteRepository implements it and the
 * product list, add/update product, product category, product batches and HSN code view models call it.
 */
interface E {
    suspend fun getProductList(request: ProductListRequest): AppResult<ProductListResponse>

    /**
     * Returns a ReportFileResponse, like the payment and report downloads, instead of product
     * data. It takes its own DownloadLowStockPdf request rather than a ProductListRequest.
     */
    suspend fun downloadLowStockPdf(request: DownloadLowStockPdf): AppResult<ReportFileResponse>

    suspend fun getProductOptions(): AppResult<ProductOptionsResponse>

    suspend fun getCustomFields(): AppResult<CustomColumnResponse>

    /**
     * Paired with setGeneralSettings, which sends back a single GeneralSetting rather than the
     * whole GeneralSettingResponse read here.
     */
    suspend fun getGeneralSettings(): AppResult<GeneralSettingResponse>

    /**
     * Uses the same request and response types as InvoiceRepository.getFieldSuggestions, so one
     * suggestion request can go through either repository.
     */
    suspend fun getFieldSuggestions(request: FieldSuggestionsRequest): AppResult<FieldSuggestionsResponse>

    suspend fun getProductUnits(body: ProductUnitRequestBody): AppResult<ProductUnitResponse>

    suspend fun addProduct(request: AddProductRequest): AppResult<AddProductResponse>

    /**
     * Unlike addProduct, which takes a ready AddProductRequest, this takes the Product model plus
     * an Android Context. The implementation therefore builds the outgoing request itself and has
     * the Context available while doing so.
     */
    suspend fun updateProduct(product: Product, context: Context): AppResult<UpdateProductResponse>

    suspend fun removeImage(request: DeleteProductImageRequest): AppResult<GenericResponse>

    suspend fun setGeneralSettings(setting: GeneralSetting): AppResult<GenericResponse>

    suspend fun addProductCategory(request: ProductCategoryRequest): AppResult<GenericResponse>

    /**
     * Shares ProductCategoryRequest with addProductCategory. deleteProductCategory instead takes
     * only the category's Int id.
     */
    suspend fun editProductCategory(request: ProductCategoryRequest): AppResult<GenericResponse>

    suspend fun getCategory(request: GetCategoryRequest): AppResult<ProductCategoryResponse>

    suspend fun deleteProductCategory(categoryId: Int): AppResult<GenericResponse>

    suspend fun getBatches(request: GetBatchesRequest): AppResult<BatchesListResponse>

    /**
     * Returns a DuplicateBatchResponse rather than a GenericResponse, so a caller can check for a
     * clash before calling addBatch or editBatch. Nothing in the signatures enforces that order.
     */
    suspend fun checkForDuplicateBatch(request: DuplicateBatchRequest): AppResult<DuplicateBatchResponse>

    suspend fun addBatch(request: AddEditBatchRequest): AppResult<GenericResponse>

    /**
     * Uses the same AddEditBatchRequest as addBatch, so the method called, not the request type,
     * decides between create and update.
     */
    suspend fun editBatch(request: AddEditBatchRequest): AppResult<GenericResponse>

    suspend fun deleteBatch(request: DeleteBatchRequest): AppResult<GenericResponse>

    suspend fun getBatchSettings(): AppResult<BatchSettingsResponse>

    /**
     * Write half of getBatchSettings. It takes a BatchSettingsRequest rather than the
     * BatchSettingsResponse that the read returns.
     */
    suspend fun updateBatchSettings(request: BatchSettingsRequest): AppResult<GenericResponse>

    suspend fun getHSNCodeSearch(request: HSNCodeSearchRequest): AppResult<HSNCodeSearchResponse>

    suspend fun getProductAnalytics(request: `in`.swipe.app.data.model.requests.ProductAnalyticsRequest): AppResult<`in`.swipe.app.data.model.responses.ProductAnalyticsResponse>

    /**
     * Returns an AnalyticsDownloadResponse instead of the ReportFileResponse used by
     * downloadLowStockPdf, so its result is handled through a different type.
     */
    suspend fun downloadProductAnalytics(request: `in`.swipe.app.data.model.requests.AnalyticsDownloadRequest): AppResult<`in`.swipe.app.data.model.responses.AnalyticsDownloadResponse>
}
