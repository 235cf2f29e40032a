/*
 * Looks up GSTIN details, storing them in _gstInDetails, and on success also stores part of the
 * GST number passed alongside the request in _selectedVendor.
 */
package `in`.swipe.app.presentation.ui.vendors.updatevendor

import `in`.swipe.app.data.model.requests.GstInDetailsRequest
import `in`.swipe.app.data.network.AppResult

suspend fun UpdateVendorViewModel.sendGetGstInDetails(
    request: GstInDetailsRequest,
    gstNumber : String?
) {
    _showLoader.value = true
    val response = vendorRepository.getGstInDetails(request)
    _showLoader.value = false
    when (response) {
        is AppResult.Error -> {

        }
        is AppResult.Success -> {
            _gstInDetails.value = response.successData
            gstNumber?.let {
                // A null number or any other length leaves _selectedVendor unchanged; substring(2,
                // 12) yields ten characters.
                if (gstNumber.length == 15) {
                    // characters 3 to 12 of a full 15-character GSTIN
                    val gst = gstNumber.substring(2, 12)
                    _selectedVendor.value = gst
                }
            }
        }
        else -> {}
    }
}
