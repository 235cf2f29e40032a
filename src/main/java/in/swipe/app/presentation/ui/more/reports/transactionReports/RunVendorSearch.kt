/*
 * Searches vendors through the repository and, on success, posts the converted vendors to
 * itemResults; it posts a status code to searchOffset in both cases. Unlike the product search, it
 * does not touch isLoading, and it lets exceptions reach the caller.
 */
package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import `in`.swipe.app.data.model.requests.SearchRequest
import `in`.swipe.app.data.network.AppResult

internal suspend fun TransactionReportsViewModel.runVendorSearch(query: String) {
    val searchRequest = SearchRequest(query)
    when (val result = repository.searchVendor(searchRequest)) {
        is AppResult.Success -> {
            val vendors = result.successData.vendors
            val convertedVendors = ArrayList(vendors.map { it.convertToVendor() })
            itemResults.postValue(convertedVendors)

            // 1 marks a finished search, 2 any other result
            searchOffset.postValue(1)
        }

        else -> {
            searchOffset.postValue(2)
        }
    }
}
