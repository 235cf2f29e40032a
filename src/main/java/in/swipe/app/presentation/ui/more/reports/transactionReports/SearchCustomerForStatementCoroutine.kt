/*
 * Works like the plain customer search but calls the repository's statement search: each hit is
 * converted with convertToCustomer and posted on customerStatementResults, and searchOffset gets 1
 * on success or 2 otherwise.
 */
package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import `in`.swipe.app.data.model.requests.SearchRequest
import `in`.swipe.app.data.network.AppResult

internal suspend fun TransactionReportsViewModel.searchCustomerForStatementCoroutine(query: String) {
    val searchRequest = SearchRequest(query)

    when (val result = repository.searchCustomerForStatement(searchRequest)) {
        is AppResult.Success -> {
            // Convert SearchCustomer to Customer
                val customers = result.successData.customers.map { it.convertToCustomer() }
            customerStatementResults.postValue(customers)

            searchOffset.postValue(1)
        }

        else -> {
            // Earlier results remain posted on failure.
            searchOffset.postValue(2)
        }
    }
}
