/*
 * Searches customers by query text and converts each search hit with convertToCustomer into
 * CustomerData. The converted hits then replace the whole customers list.
 */
package `in`.swipe.app.presentation.ui.vendors.bottomsheet

import `in`.swipe.app.data.model.models.CustomerData
import `in`.swipe.app.data.model.requests.SearchRequest
import `in`.swipe.app.data.network.AppResult

internal suspend fun CustomersListViewModel.searchCustomer(query: String) {
    when (val list = customerRepository.searchCustomer(SearchRequest(query))) {
        is AppResult.Success -> {
            val customers1 = ArrayList<CustomerData>()
            for (i in list.successData.customers) {
                val customer = i.convertToCustomer()
                customers1.add(customer)
            }
            customers.value =customers1
            // nextPage becomes 1 after a successful search and 2 when it fails, and customers is
            // left unchanged on failure.
            nextPage.value = 1
        }

        else -> {
            nextPage.value = 2
        }
    }


}
