package `in`.swipe.app.data.model.responses

import `in`.swipe.app.data.model.requests.StockInRequest

internal suspend fun AllProductsViewModel.fetchStockIn(stockRequest: StockInRequest) {
    try {
        priceListState.value = true
        val service = swipeService.stockIn(stockRequest)
        // barcodeState changes only on success; otherwise it keeps its previous value.
        if (service.a.isSuccessful) barcodeState.value = service.b
        priceListState.value = false
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
