package `in`.swipe.app.data.model.responses

import `in`.swipe.app.presentation.ui.products.allproducts.AllProductsViewModel
import `in`.swipe.app.data.model.requests.StockInRequest

internal suspend fun AllProductsViewModel.fetchStockIn(stockRequest: StockInRequest) {
    try {
        priceListState.i(true)
        val service = swipeService.stockIn(stockRequest)
        // barcodeState changes only on success; otherwise it keeps its previous value.
        if (service.isSuccessful) barcodeState.i(service.body())
        priceListState.i(false)
    } catch (e: Exception) {
        priceListState.i(false)
        e.printStackTrace()
    }
}
