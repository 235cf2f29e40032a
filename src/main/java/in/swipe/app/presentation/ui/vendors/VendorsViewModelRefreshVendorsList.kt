package `in`.swipe.app.presentation.ui.vendors

import `in`.swipe.app.data.model.requests.GetVendorsRequest
import `in`.swipe.app.data.network.AppResult

suspend fun VendorsViewModel.refreshVendorsList() {
    // Throws if pageSize or page is still null.
    val size = pageSize.value!! as Int
    val pageNumber = page.value!! as Int
    val request: GetVendorsRequest = GetVendorsRequest(
        num_records = size,
        page = pageNumber,
        search = searchQuery,
        sorter = sortOrder,
        sort_type = selectedFilter,
        selected_tags = selectedVendors as ArrayList<String>,
    )

    when (val result = vendorRepository.getAllVendors(request)) {
        is AppResult.Success -> {
            if (result.successData.success) {
                val newList = ArrayList(result.successData.allData)
                // Empty only when the first page (page 0) comes back with no vendors; an empty
                // later page is not reported as empty.
                isEmpty.value = newList.isEmpty() && page.value == 0
                isLoading.value = true
                vendorDetails.value = result.successData.tags
                updateResult.value = result.successData.you_will_get
                importResult.value = result.successData.you_will_give
                showProgress.value = false
                filteredVendors.value = newList
            } else {
                // Both failure paths hide the progress indicator and clear isLoading.
                showProgress.value = false
                isLoading.value = false
            }
        }

        else -> {
            showProgress.value = false
            isLoading.value = false
        }
    }
}
