package `in`.swipe.app.presentation.ui.vendors.updatevendor

import com.microsoft.clarity.util.StringFormatter
import `in`.swipe.app.data.network.AppResult

suspend fun UpdateVendorViewModel.sendGetVendorTags() {
    val response = vendorRepository.getCustomerTags()
    when (response) {
        is AppResult.Error -> {

        }
        is AppResult.Success -> {
            // The whole result and vendorAddState go to populateTags; errors skip the call.
            StringFormatter.populateTags(response, vendorAddState)
        }
    }
}
