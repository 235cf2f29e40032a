package `in`.swipe.app.presentation.ui.products.allproducts

import `in`.swipe.app.data.model.requests.ProductDetailsRequest

internal suspend fun AllProductsViewModel.loadProductDetails(productId: Int) {
    try {
        priceListState.i(true)
        val response =
            swipeService.getProductDetails(
                productDetailsRequest = ProductDetailsRequest(
                    productId
                )
            )
        // On an unsuccessful response, historyState keeps its previous value, but the loading flag
        // is still cleared.
        if (response.isSuccessful) {
            historyState.i(response.body())
        }
        priceListState.i(false)
    } catch (e: Exception) {
        priceListState.i(false)
        e.printStackTrace()
    }
}
