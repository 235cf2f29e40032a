/*
 * Runs the item search through the repository's report search: each matched product is converted
 * with convertToProduct, the list goes to productVariants, and searchOffset becomes 1 on success
 * or 2 on failure.
 */
package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import `in`.swipe.app.data.model.requests.ProductSearchRequest

internal suspend fun TransactionReportsViewModel.searchItemReportCoroutine(query: String) {
    val searchRequest = ProductSearchRequest(query)
    repository.searchItemReport(searchRequest).let { result ->
        if (result.isSuccessful) {
            result.body()!!.let {
                val productVariants = it.products.map { item ->
                    // Convert SearchProducts to Product
                    item.convertToProduct()
                }

                // The this. prefix is needed because the local productVariants list shadows the
                // view model's field.
                this.productVariants.postValue(productVariants)
                searchOffset.postValue(1)
            }
        } else {
            // An unsuccessful response posts no list, leaving productVariants unchanged.
            searchOffset.postValue(2)
        }
    }
}
