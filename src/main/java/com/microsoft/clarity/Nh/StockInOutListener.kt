package com.microsoft.clarity.Nh

import `in`.swipe.app.data.model.requests.StockInRequest
import `in`.swipe.app.data.model.requests.StockOutRequest
import `in`.swipe.app.data.model.requests.VariantStockInRequest
import `in`.swipe.app.data.model.requests.VariantStockOutRequest

/**
 * The stock in/out sheet's listener, which the product screens implement: J0 a stock in,
 * u0 a stock out of a product, k0 and p the same for a variant, each with the batch it is for (0 for none).
 */
interface StockInOutListener {
    fun J0(stockInRequest: StockInRequest, batchId: Int)

    fun u0(stockOutRequest: StockOutRequest, batchId: Int)

    fun k0(request: VariantStockInRequest, variantId: Int)

    fun p(request: VariantStockOutRequest, variantId: Int)
}
