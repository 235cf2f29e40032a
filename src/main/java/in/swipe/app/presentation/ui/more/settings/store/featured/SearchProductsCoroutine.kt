/*
 * Searches products by query through swipeService and converts each returned item with
 * convertToProduct. The list is posted wrapped in a SUCCESS NetworkResponse, and searchResult
 * reports whether the search worked.
 */
package `in`.swipe.app.presentation.ui.more.settings.store.featured

import `in`.swipe.app.data.model.requests.ProductSearchRequest
import `in`.swipe.app.data.model.responses.ProductSearchResponse
import `in`.swipe.app.presentation.ui.more.settings.store.featured.bottomsheet.NetworkResponse

suspend fun FeaturedProductViewModel.searchProductsCoroutine(query: String) {
    try {
        val response = swipeService.searchProducts(ProductSearchRequest(query))
        if (response.isSuccessful) {
            // body() may be null even on a successful response; the cast then throws, and the
            // catch below turns that into a false result.
            val body = response.body() as ProductSearchResponse
            val products = body.products.map { it.convertToProduct() }
            productsResult.postValue(NetworkResponse(NetworkResponse.Status.SUCCESS, products))
            searchResult.postValue(true)
        } else {
            // A failed search leaves productsResult unchanged, so observers keep the previous
            // list.
            searchResult.postValue(false)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        searchResult.postValue(false)
    }
}
