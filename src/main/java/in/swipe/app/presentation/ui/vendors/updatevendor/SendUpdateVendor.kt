/*
 * Saves _vendorDetails and reports the outcome through three state holders.
 */
package `in`.swipe.app.presentation.ui.vendors.updatevendor

import `in`.swipe.app.data.network.AppResult

suspend fun UpdateVendorViewModel.sendUpdateVendor() {
    // _vendorDetails is set by a successful sendGetVendor; if it is still null, the !! throws
    // before any request is made.
    val response = vendorRepository.updateVendor(_vendorDetails.value!!)

    when (response) {
        is AppResult.Error -> {
            _errorMessage.value = "Something went wrong"
            _successMessage.value = false
            _verifyNamSuccess.value = true
        }
        is AppResult.Success -> {
            _errorMessage.value = response.successData.message
            _successMessage.value = true
            _verifyNamSuccess.value = true
        }
        else -> {}
    }
}
