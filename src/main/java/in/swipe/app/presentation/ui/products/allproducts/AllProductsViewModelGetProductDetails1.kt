package `in`.swipe.app.presentation.ui.products.allproducts

import `in`.swipe.app.data.model.requests.ProductDetailsRequest

private suspend fun AllProductsViewModel.loadProductDetails(productId: Int) {
    try {
        priceListState.i(true)
        val response =
            swipeService.getProductDetails(
                request = ProductDetailsRequest(
                    product = productId
                )
            )
        // On an unsuccessful response, historyState keeps its previous value, but the loading flag
        // is still cleared.
        if (response.a.isSuccessful) {
            historyState.i(response.b)
        }
        priceListState.i(false)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
