/*
 * Fetches one page of customers, sized and numbered by pageSize and currentPage, and publishes it.
 * Only a Success whose payload success flag is true replaces customers and sets searchResults
 * true; any other outcome sets searchResults false and leaves customers as it was.
 */
package `in`.swipe.app.presentation.ui.vendors.bottomsheet

import `in`.swipe.app.data.model.requests.GetCustomersRequest
import `in`.swipe.app.data.network.AppResult

internal suspend fun CustomersListViewModel.getAllCustomers(sortNetBalanceBy: String) {
    // Both pageSize and currentPage must be non-null here, since the !! on either throws a
    // NullPointerException before any request is sent.
    when (
        val list = customerRepository.getAllCustomers(
            GetCustomersRequest(
                limit = pageSize.value!!,
                page = currentPage.value!!,
                sortNetBalanceBy = sortNetBalanceBy
            )
        )
    ) {
        is AppResult.Success -> {
            if (list.successData.success) {
                for (i in list.successData.allData) {
                    // Every customer gets its V2 shipping and billing setup before the list is
                    // published.
                    i.setupShippingV2()
                    i.setupBillingV2()
                }
                val customerList = ArrayList(list.successData.allData)
                searchResults.value = true
                customers.value = customerList
            } else {
                searchResults.value = false
            }
        }

        else -> {
            searchResults.value = false
        }
    }
}
