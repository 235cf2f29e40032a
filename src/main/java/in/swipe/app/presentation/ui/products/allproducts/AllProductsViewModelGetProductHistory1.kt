package `in`.swipe.app.presentation.ui.products.allproducts

import com.microsoft.clarity.Rk.J
import kotlinx.coroutines.withContext

internal suspend fun AllProductsViewModel.loadProductHistory(
    productId: Int,
    variantId: Int
) {
    try {
        priceListState.i(true)
        // The request runs in the J.b_4 context; the response is handled back in the caller's
        // context.
        val response = withContext(J.b_4) {
            fetchProductHistoryResponse(productId, variantId)
        }
        if (response.isSuccessful) {
            categoryState.i(response.body())
        }
        priceListState.i(false)
    } catch (e: Exception) {
        priceListState.i(false)
        e.printStackTrace()
    }
}
