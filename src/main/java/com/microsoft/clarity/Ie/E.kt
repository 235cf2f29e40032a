package com.microsoft.clarity.Ie

import `in`.swipe.app.data.model.models.ReportFileResponse
import `in`.swipe.app.data.model.requests.DownloadLowStockPdf
import `in`.swipe.app.data.model.requests.ProductListRequest
import `in`.swipe.app.data.model.responses.ProductListResponse
import `in`.swipe.app.data.network.AppResult

/** The app's product repository (hidden name in the tree), as ProductRemoteRepository writes it and the product view models call it. */
interface E {
    suspend fun getProductList(request: ProductListRequest): AppResult<ProductListResponse>

    suspend fun downloadLowStockPdf(request: DownloadLowStockPdf): AppResult<ReportFileResponse>
}
