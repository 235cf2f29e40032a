/*
 * Looks up GSTIN details through the repository, raising gstLoading while the call runs, and posts
 * a successful result to gstInDetailsResult.
 */
package `in`.swipe.app.presentation.ui.vendors.addvendormanually

import `in`.swipe.app.data.model.requests.GstInDetailsRequest
import `in`.swipe.app.data.network.AppResult

suspend fun AddVendManuallyViewModel.fetchGstInDetails(gstIn: GstInDetailsRequest) {
    // This is set before the suspending call, so observers see loading for the whole lookup.
    gstLoading.value = true
    val gstResponse = vendorRepository.getGstInDetails(gstIn)
    if(gstResponse != null)gstLoading.value = false

    when (gstResponse) {
        is AppResult.Error -> {

        }
        is AppResult.Success -> {
            val result = gstResponse.successData
            gstInDetailsResult.value = result
        }
        else -> {}
    }
}
