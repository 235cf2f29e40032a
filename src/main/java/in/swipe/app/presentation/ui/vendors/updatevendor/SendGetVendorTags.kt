package `in`.swipe.app.presentation.ui.vendors.updatevendor

import `in`.swipe.app.data.network.AppResult

suspend fun UpdateVendorViewModel.sendGetVendorTags() {
    val response = vendorRepository.getCustomerTags()
    when (response) {
        is AppResult.Error -> {

        }
        is AppResult.Success -> {
            // The tags go to vendorAddState; errors leave it as it was.
            vendorAddState.value = response.successData
        }
        else -> {}
    }
}
