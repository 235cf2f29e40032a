/*
 * Fetches a vendor by id and stores the first returned entry in _vendorDetails, which
 * sendUpdateVendor later sends.
 */
package `in`.swipe.app.presentation.ui.vendors.updatevendor

import `in`.swipe.app.data.model.requests.GetVendorRequest
import `in`.swipe.app.data.network.AppResult

suspend fun UpdateVendorViewModel.sendGetVendor(id: Int) {
    val response = vendorRepository.getVendor(GetVendorRequest(id))
    when (response) {
        is AppResult.Error -> {
        }
        is AppResult.Success -> {
            val vendors = response.successData
            val vendor = vendors.vendor
            // A null or empty list leaves the previous details in place.
            if (!vendor.isNullOrEmpty()) {
                _vendorDetails.value = vendor[0]
            }
        }
        else -> {}
    }
}
