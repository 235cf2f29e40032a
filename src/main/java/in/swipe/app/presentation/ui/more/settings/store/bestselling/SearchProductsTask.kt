/*
 * Searches products by query through the swipe service, converts each returned item with
 * convertToProduct into a new ArrayList and posts it to searchResults, then sets searchSuccess to
 * true. An unsuccessful response or any exception posts only false, leaving searchResults
 * unchanged.
 */
package `in`.swipe.app.presentation.ui.more.settings.store.bestselling

import `in`.swipe.app.data.model.requests.ProductSearchRequest
import `in`.swipe.app.data.model.responses.ProductSearchResponse

internal suspend fun searchProductsTask(viewModel: BestSellingViewModel, query: String) {
    try {
        val response = viewModel.swipeService.searchProducts(ProductSearchRequest(query))
        // If either step throws, the exception is printed and searchSuccess is set to
        // false.
        try {
            if (response.isSuccessful) {
                // body() is asserted non-null, so a successful response with a null body throws
                // and is caught below.
                val productList = (response.body()!! as ProductSearchResponse).products.mapTo(ArrayList()) { products ->
                    products.convertToProduct()
                }
                viewModel.searchResults.postValue(productList)
                viewModel.searchSuccess.postValue(true)
            } else {
                viewModel.searchSuccess.postValue(false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.searchSuccess.postValue(false)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        viewModel.searchSuccess.postValue(false)
    }
}
