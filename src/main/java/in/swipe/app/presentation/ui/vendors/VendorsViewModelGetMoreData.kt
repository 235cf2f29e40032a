/*
 * Fetches one more page of vendors while paging is still open, sending the page, size, search,
 * sort and tag settings held on VendorsViewModel. Results reach the screen only through the
 * model's observable fields: the loading flags, vendorDetails and errorMessage.
 */
package `in`.swipe.app.presentation.ui.vendors

import `in`.swipe.app.data.model.requests.GetVendorsRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

suspend fun VendorsViewModel.getMoreData() {
    // isRefreshing gates the request, so once an empty page clears it, every later call returns
    // without asking the repository.
    if (isRefreshing.value == true){
        isLoadingMore.value = true
        isLoading.value = true
        // Both values are read with !!, so pageSize and page must be set before the first call.
        val size = pageSize.value!! as Int
        val pageNumber = page.value!! as Int
        val request1 = GetVendorsRequest(
            num_records = size,
            page = pageNumber,
            search = searchQuery,
            sorter = sortOrder,
            sort_type = selectedFilter,
            selected_tags = selectedVendors as ArrayList<String>
        )

        when (val result = vendorRepository.getAllVendors(request = request1)) {
            is AppResult.Success -> {
                if (result.successData.success) {
                    val newVendors = ArrayList(result.successData.allData)
                    // No rows on page 0 marks the list empty, while no rows on page 3 leaves
                    // isEmpty false.
                    isEmpty.value = newVendors.isEmpty() && page.value == 0

                    // An empty page ends paging. A non-empty page is handed to the list to be
                    // appended after the rows shown.
                    if (result.successData.allData.isEmpty()){
                        isRefreshing.value = false
                    } else {
                        vendorDetails.value = VendorsResult(LoadingState.Status.SUCCESS, VendorsResult.Data(newVendors, false))
                    }
                    isLoadingMore.value = false
                    isLoading.value = false
                } else {
                    isLoadingMore.value = false
                    isLoading.value = false
                    isEmpty.value = true
                }
            }

            else -> {
                isLoadingMore.value = false
                isLoading.value = false
                // A failed call steps currentPage back by one and passes the repository's error
                // text to errorMessage.
                currentPage--
                errorMessage.value = result.getErrorMessage()
            }
        }
    }
}
