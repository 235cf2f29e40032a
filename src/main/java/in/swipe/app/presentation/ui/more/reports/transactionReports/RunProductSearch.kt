package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import `in`.swipe.app.data.model.requests.ProductSearchRequest
import `in`.swipe.app.data.network.AppResult

internal suspend fun TransactionReportsViewModel.runProductSearch(query: String) {
    try {
        val previousSearch = productVariants.value as? ArrayList<*>
        // Empties the list productVariants already holds, in place, so old results are gone before
        // the new request returns.
        previousSearch?.clear()

        val searchRequest = ProductSearchRequest(query)
        when (val result = repository.searchProducts(searchRequest)) {
            is AppResult.Success -> {
                val products = result.successData.products
                val convertedProducts = ArrayList(products.map { it.convertToProduct() })
                val responseProducts = productVariants
                responseProducts.postValue(convertedProducts)
                // Loading stops here only for 1 to 11 results; an empty list or 12 or more leaves
                // isLoading unchanged.
                if (convertedProducts.isNotEmpty() && convertedProducts.size < 12) {
                    isLoading.value = false
                }

                // 1 marks a finished search, 2 any other result
                searchOffset.postValue(1)
            }

            else -> {
                searchOffset.postValue(2)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
