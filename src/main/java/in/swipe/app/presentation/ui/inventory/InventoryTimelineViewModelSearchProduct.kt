/*
 * Looks up products matching a search string and publishes them to productListLiveData; any
 * exception, including a failed cast, is printed and swallowed.
 */
package `in`.swipe.app.presentation.ui.inventory

import `in`.swipe.app.data.model.requests.ProductSearchRequest
import `in`.swipe.app.data.model.responses.ProductSearchResponse
import `in`.swipe.app.data.model.responses.SearchProducts
import `in`.swipe.app.data.network.AppResult

suspend fun InventoryTimelineViewModel.searchProduct(query: String) {
    try {
        val req = ProductSearchRequest(query)
        val result = repository.searchProducts(req)
        if (result is AppResult.Success) {
            // The cast throws ClassCastException if products is another List type; the catch then
            // absorbs it.
            productListLiveData.value =
                (result.successData as ProductSearchResponse).products as ArrayList<SearchProducts>
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
