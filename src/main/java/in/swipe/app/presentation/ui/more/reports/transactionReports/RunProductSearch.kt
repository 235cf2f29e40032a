/*
 * Runs a product search through the repository and publishes the converted products to
 * productVariants. Whatever the outcome, it stops the loading state and posts a status code to
 * searchOffset.
 */
package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import `in`.swipe.app.data.model.requests.ProductSearchRequest
import `in`.swipe.app.data.network.AppResult
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun TransactionReportsViewModel.runProductSearch(query: String) {
    try {
        // If the previous result list is an ArrayList, it is emptied in place before the request
        // starts.
        val previousSearch = productVariants.value as? ArrayList<*>
        previousSearch?.clear()

        val searchRequest = ProductSearchRequest(query)
        when (val result = repository.searchProducts(searchRequest)) {
            is AppResult.Success -> {
                val products = result.successData.products
                val convertedProducts = ArrayList(products.map { it.convertToProduct() })
                val responseProducts = productVariants
                responseProducts.postValue(convertedProducts)
                // Loading stops here for any number of results.
                isLoading.value = false

                // 1 marks a finished search, 2 any other result
                searchOffset.postValue(1)
            }

            else -> {
                isLoading.value = false
                searchOffset.postValue(2)
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        isLoading.value = false
        searchOffset.postValue(2)
    }
}
