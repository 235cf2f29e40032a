/*
 * Runs a possible-customer search. Only on Success does it store the returned customers in
 * errorMessage and clear isSearching; a failure changes neither.
 */
package `in`.swipe.app.presentation.ui.vendors.bottomsheet

import `in`.swipe.app.data.model.requests.PossibleCustomerSearchRequest
import `in`.swipe.app.data.network.AppResult

internal suspend fun CustomersListViewModel.possibleCustomers(searchCustomerRequest: PossibleCustomerSearchRequest) {
    val list = customerRepository.getPossibleCustomers(searchCustomerRequest)
    if (list is AppResult.Success) {
        errorMessage.value = list.successData.customers
        isSearching.value = false
    }
}
