package `in`.swipe.app.presentation.ui.customers

import `in`.swipe.app.data.model.requests.GetCustomersRequest
import `in`.swipe.app.data.model.responses.GetCustomersResponse
import `in`.swipe.app.data.network.AppResult

internal suspend fun CustomersViewModel.getMoreData() {

    // isDownloading is cleared on both branches, so it stays true only while the request is
    // pending.
    isDownloading.value = true

    val request = GetCustomersRequest(
        num_records = itemsPerPage.value!! as Int,
        page = pageNumber.value!! as Int,
        search = searchQuery,
        selected_tags = selectedTags as ArrayList<String>,
        sorter = sortOrder
    )

    when (val result = customerRepository.getAllCustomers(request)) {
        is AppResult.Success -> {
            // The copy into a new ArrayList keeps the published list separate from the response's
            // allData.
            val data = ArrayList((result.successData as GetCustomersResponse).allData)
            if (data.isEmpty() && pageNumber.value == 0) {
                hasMoreData.value = true
            } else {
                hasMoreData.value = false
            }
            selectedCustomers.value = ArrayList((result.successData).tags)
            // The totals (you_will_get/you_will_give) are no sort or search: the parties screen applies
            // what sortLiveData and searchLiveData carry to the list, so they are not posted there.
            // An empty page leaves customersSnapshot unchanged and only clears loadingMore.
            if (data.isEmpty()) {
                loadingMore.value = false // No more data to load
            } else {
                // Shipping and billing setup runs on every item before the list is published to
                // customersSnapshot.
                data.forEach { item ->
                    item.setupShippingV2()
                    item.setupBillingV2()
                }
                customersSnapshot.value = data // Update UI with new data
            }
            isDownloading.value = false
            // customersError ends up true after any successful response and false after a failed
            // one.
            customersError.value = true
            hasMoreData.value = data.isEmpty() && pageNumber.value == 0
        }

        else -> {
            isDownloading.value = false
            customersError.value = false
            hasMoreData.value = true
        }
    }
}
