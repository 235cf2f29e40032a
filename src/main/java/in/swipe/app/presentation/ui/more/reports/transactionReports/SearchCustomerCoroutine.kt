/*
 * Searches customers by a query string, converts each hit with convertToCustomer, and posts the
 * list on customerStatementResults, while searchOffset receives 1 after a success and 2 after any
 * other result.
 */
package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import `in`.swipe.app.data.model.requests.SearchRequest
import `in`.swipe.app.data.network.AppResult

internal suspend fun TransactionReportsViewModel.searchCustomerCoroutine(query: String) {
    val searchRequest = SearchRequest(query)

    when (val result = repository.searchCustomer(searchRequest)) {
        is AppResult.Success -> {
            // Convert SearchCustomer to Customer

            val customers = result.successData.customers.map { searchCustomer ->
                searchCustomer.convertToCustomer()
            }
            customerStatementResults.postValue(customers)

            searchOffset.postValue(1)
        }

        else -> {
            // A failed search posts no list, so the previous customer results stay in place.
            searchOffset.postValue(2)
        }
    }
}
