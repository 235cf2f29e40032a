/*
 * Sends a stock-in request and posts a successful response body to barcodeState. priceListState is
 * posted true during the call and false after it, whether the call succeeds or throws.
 */
package `in`.swipe.app.data.model.responses

import `in`.swipe.app.presentation.ui.products.allproducts.AllProductsViewModel
import `in`.swipe.app.data.model.requests.StockInRequest

internal suspend fun AllProductsViewModel.fetchStockIn(stockRequest: StockInRequest) {
    try {
        priceListState.postValue(true)
        val service = swipeService.stockIn(stockRequest)
        if (service.isSuccessful) barcodeState.postValue(service.body())
        priceListState.postValue(false)
    } catch (e: Exception) {
        priceListState.postValue(false)
        e.printStackTrace()
    }
}
