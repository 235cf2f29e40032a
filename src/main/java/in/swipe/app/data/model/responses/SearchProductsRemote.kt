/*
 * Runs a free-text product search and posts the converted results to products. Success posts
 * offset 1 and productsEmptyState true. A failed response, or any exception other than
 * cancellation, posts offset 2 and productsEmptyState false.
 */
package `in`.swipe.app.data.model.responses

import `in`.swipe.app.data.model.models.Product
import `in`.swipe.app.data.model.requests.ProductSearchRequest
import `in`.swipe.app.presentation.ui.products.allproducts.AllProductsViewModel
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun AllProductsViewModel.searchProductsRemote(query: String){
    try {
        val response = swipeService.searchProducts(
            ProductSearchRequest(
                query
            )
        )

        if (response.isSuccessful) {
            val products = ArrayList<Product>()
            for (i in response.body()!!.products) products.add(i.convertToProduct())
            // posted: the search runs off the main thread
            this.products.postValue(products)
            // At least one but fewer than 12 results ends paging. An empty result leaves
            // hasMoreData as it was.
            if (products.isNotEmpty() && products.size < 12){
                hasMoreData.postValue(false)
            }
            offset.postValue(1)
            productsEmptyState.postValue(true)

        } else {
            productsEmptyState.postValue(false)
            offset.postValue(2)
        }

    }catch (e : CancellationException){
        // cancelled by a newer search or with the view model: no failure is posted
        throw e
    }catch (e : Exception){
        e.printStackTrace()
        productsEmptyState.postValue(false)
        offset.postValue(2)
    }
}
