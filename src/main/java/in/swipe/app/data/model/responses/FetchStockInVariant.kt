package `in`.swipe.app.data.model.responses

import `in`.swipe.app.presentation.ui.products.allproducts.AllProductsViewModel
import `in`.swipe.app.data.model.requests.VariantStockInRequest

internal suspend fun AllProductsViewModel.fetchStockInVariant(variantStockRequest: VariantStockInRequest){
    try {
        priceListState.i(true)
        val service = swipeService.stockInVariant(variantStockRequest)
        // detailsState is replaced only on a successful response; otherwise the previous details
        // remain.
        if (service.isSuccessful) detailsState.i(service.body())
        priceListState.i(false)
    }catch (e : Exception){
        priceListState.i(false)
        e.printStackTrace()
    }
}
