/*
 * Sends a variant stock-in request and posts a successful response body to detailsState.
 * priceListState is posted true first and false afterwards, on both the normal path and the
 * exception path.
 */
package `in`.swipe.app.data.model.responses

import `in`.swipe.app.presentation.ui.products.allproducts.AllProductsViewModel
import `in`.swipe.app.data.model.requests.VariantStockInRequest

internal suspend fun AllProductsViewModel.fetchStockInVariant(variantStockRequest: VariantStockInRequest){
    try {
        priceListState.postValue(true)
        val service = swipeService.stockInVariant(variantStockRequest)
        if (service.isSuccessful) detailsState.postValue(service.body())
        priceListState.postValue(false)
    }catch (e : Exception){
        priceListState.postValue(false)
        e.printStackTrace()
    }
}
