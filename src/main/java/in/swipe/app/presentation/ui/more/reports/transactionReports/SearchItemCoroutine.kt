/*
 * Searches products by query, converts each result with convertToProduct, and posts them on
 * productVariants, while searchOffset is set to 1 after a successful response and 2 otherwise.
 */
package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import `in`.swipe.app.data.model.requests.ProductSearchRequest

internal suspend fun TransactionReportsViewModel.searchItemCoroutine(query: String) {
    val searchRequest = ProductSearchRequest(query)
    repository.searchItem(searchRequest).let { result ->
        if (result.isSuccessful) {
            result.body()!!.let {

                val productVariants = it.products.map { item ->
                    item.convertToProduct()
                }
                // The this. prefix selects the view model's productVariants field, because the
                // local list of the same name shadows it.
                this.productVariants.postValue(productVariants)
                searchOffset.postValue(1)
            }
        } else {
            searchOffset.postValue(2)
        }
    }
}
