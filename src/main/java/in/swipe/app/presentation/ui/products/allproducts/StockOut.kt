/*
 * Two suspend extensions on AllProductsViewModel send a stock-out request through swipeService.
 * Each sets priceListState to true before the call and back to false whether the call succeeds,
 * fails or throws an Exception. A successful body is posted to barcodeState for plain stock-outs
 * and to detailsState for variant stock-outs.
 */
package `in`.swipe.app.presentation.ui.products.allproducts

import `in`.swipe.app.data.model.requests.StockOutRequest
import `in`.swipe.app.data.model.requests.VariantStockOutRequest

internal suspend fun AllProductsViewModel.runStockOut(stockRequest: StockOutRequest) {
    try {
        priceListState.postValue(true)
        val response = swipeService.stockOut(stockRequest)
        // A failed response leaves barcodeState unchanged but still clears priceListState, and so
        // does a thrown exception.
        if (response.isSuccessful) {
            barcodeState.postValue(response.body())
        }
        priceListState.postValue(false)
    } catch (e: Exception) {
        priceListState.postValue(false)
        e.printStackTrace()
    }
}

internal suspend fun AllProductsViewModel.runStockOutVariant(variantStockRequest: VariantStockOutRequest) {
    try {
        priceListState.postValue(true)
        val response = swipeService.stockOutVariant(variantStockRequest)
        // Unlike runStockOut, a successful variant result goes to detailsState, while failures and
        // exceptions are handled the same way.
        if (response.isSuccessful) {
            detailsState.postValue(response.body())
        }
        priceListState.postValue(false)
    } catch (e: Exception) {
        priceListState.postValue(false)
        e.printStackTrace()
    }
}
