/*
 * Deletes a vendor by id, showing the loader for the duration of the call and publishing the
 * result in _vendorState.
 */
package `in`.swipe.app.presentation.ui.vendors.updatevendor

import `in`.swipe.app.data.network.AppResult

suspend fun UpdateVendorViewModel.sendDeleteVendor(id : String ) {
    _showLoader.value = true
    val response = vendorRepository.deleteVendor(id)
    _showLoader.value = false
    when (response) {
        is AppResult.Error -> {

        }
        is AppResult.Success -> {
            _vendorState.value = response.successData
        }
        else -> {}
    }
}
