/*
 * Loads the next page of customers with isLoading set true for the whole request. An empty page
 * sets hasNextPage false and keeps the current customers. A non-empty page is prepared and then
 * replaces customers outright rather than being appended.
 */
package `in`.swipe.app.presentation.ui.vendors.bottomsheet

import `in`.swipe.app.data.model.requests.GetCustomersRequest
import `in`.swipe.app.data.network.AppResult

internal suspend fun CustomersListViewModel.getMoreData(sortNetBalanceBy: String) {
    isLoading.value = true
    val list = customerRepository.getAllCustomers(
        GetCustomersRequest(
            limit = pageSize.value!!,
            page = currentPage.value!!,
            sortNetBalanceBy = sortNetBalanceBy
        )
    )
    when (list) {
        is AppResult.Success -> {
            val customerList = ArrayList(list.successData.allData)
            if (customerList.isEmpty()) {
                hasNextPage.value = false
            } else {
                for(i in customerList){
                    i.setupShippingV2()
                    i.setupBillingV2()
                }
                customers.value = customerList
            }
            // isLoading is cleared on both the success and failure paths.
            isLoading.value = false
            searchResults.value = true
        }

        else -> {
            isLoading.value = false
            searchResults.value = false
        }
    }
}
