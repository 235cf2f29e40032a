package `in`.swipe.app.presentation.ui.products.allproducts

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AllProductsViewModel.loadProductHistory(
    productId: Int,
    variantId: Int
) {
    try {
        priceListState.postValue(true)
        // The request runs in the Dispatchers.IO context; the response is handled back in the caller's
        // context.
        val response = withContext(Dispatchers.IO) {
            fetchProductHistoryResponse(productId, variantId)
        }
        if (response.isSuccessful) {
            categoryState.postValue(response.body())
        }
        priceListState.postValue(false)
    } catch (e: Exception) {
        priceListState.postValue(false)
        e.printStackTrace()
    }
}
