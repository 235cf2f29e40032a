/*
 * Fetches one product's details and posts the body to historyState. A non-success response posts
 * nothing, and priceListState returns to false on every path.
 */
package `in`.swipe.app.presentation.ui.products.allproducts

import `in`.swipe.app.data.model.requests.ProductDetailsRequest

internal suspend fun AllProductsViewModel.loadProductDetails(productId: Int) {
    try {
        priceListState.postValue(true)
        val response =
            swipeService.getProductDetails(
                productDetailsRequest = ProductDetailsRequest(
                    productId
                )
            )
        if (response.isSuccessful) {
            historyState.postValue(response.body())
        }
        priceListState.postValue(false)
    } catch (e: Exception) {
        priceListState.postValue(false)
        e.printStackTrace()
    }
}
