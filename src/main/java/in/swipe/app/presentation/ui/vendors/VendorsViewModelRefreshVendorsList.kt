/*
 * Loads the vendors for the current page, search, sort and tag settings and replaces
 * filteredVendors with the result. Each outcome clears isLoading and showProgress.
 */
package `in`.swipe.app.presentation.ui.vendors

import `in`.swipe.app.data.model.requests.GetVendorsRequest
import `in`.swipe.app.data.network.AppResult

suspend fun VendorsViewModel.refreshVendorsList() {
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
                isEmpty.value = newList.isEmpty() && page.value == 0
                // The load is over; the pages there are to scroll through follow from the total.
                isLoading.value = false
                // This is ceiling division, so a total of 45 with size 20 gives (45 + 19) / 20 = 3
                // pages, and size must not be zero.
                totalPages.value = (result.successData.total + size - 1) / size
                showProgress.value = false
                filteredVendors.value = newList
            } else {
                // An unsuccessful reply or a failed call leaves filteredVendors and totalPages as
                // they were and sets no error text.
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
