package `in`.swipe.app.data.model.responses

import `in`.swipe.app.presentation.ui.products.allproducts.AllProductsViewModel
import `in`.swipe.app.data.model.requests.VariantStockInRequest

internal suspend fun AllProductsViewModel.fetchStockInVariant(variantStockRequest: VariantStockInRequest){
    try {
        priceListState.value = true
        val service = swipeService.stockInVariant(variantStockRequest)
        // detailsState is replaced only on a successful response; otherwise the previous details
        // remain.
        if (service.isSuccessful) detailsState.value = service.body()
        priceListState.value = false
    }catch (e : Exception){
        e.printStackTrace()
    }
}
