/*
 * Builds a customer-page request from the view model's paging, search, tag and sort state and
 * fetches it through customerRepository. A successful response has each item's shipping and
 * billing data prepared before the tags, the list and the status flags are published. isFiltering
 * is cleared on each outcome, including a caught Exception.
 */
package `in`.swipe.app.presentation.ui.customers

import `in`.swipe.app.data.model.requests.GetCustomersRequest
import `in`.swipe.app.data.model.responses.GetCustomersResponse
import `in`.swipe.app.data.network.AppResult

internal suspend fun CustomersViewModel.refreshCustomersJob() {
    try {
        // The !! and casts throw if itemsPerPage or pageNumber is null or selectedTags is not an
        // ArrayList; the catch below then clears isFiltering and prints the stack trace.
        val request = GetCustomersRequest(
            num_records = itemsPerPage.value!! as Int,
            page = pageNumber.value!! as Int,
            search = searchQuery,
            selected_tags = selectedTags as ArrayList<String>,
            sorter = sortOrder
        )
        // Non-success results change no state other than clearing isFiltering.
        when (val result = customerRepository.getAllCustomers(request)) {
            is AppResult.Success -> {
                if ((result.successData as GetCustomersResponse).success) {
                    (result.successData).allData.forEach {item->
                        item.setupShippingV2()
                        item.setupBillingV2()
                    }
                    val data = ArrayList((result.successData).allData)
                    // hasMoreData is true only for an empty first page (pageNumber 0); for
                    // example, 0 items on page 2 gives false.
                    if (data.isEmpty() && pageNumber.value == 0) {
                        hasMoreData.value = true
                    } else {
                        hasMoreData.value = false
                    }
                    selectedCustomers.value = result.successData.tags
                    // The totals (you_will_get/you_will_give) are no sort or search: the parties screen applies
                    // what sortLiveData and searchLiveData carry to the list, so they are not posted there.
                    customersError.value = true
                    customersSnapshot.value = data
                    isFiltering.value = false
                } else {
                    isFiltering.value = false
                    customersError.value = false
                }
            }
            else -> {
                isFiltering.value = false
            }


        }
    } catch (e: Exception) {
        isFiltering.value = false
        e.printStackTrace()
    }
}
