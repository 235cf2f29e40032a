/*
 * Fetches a party's custom fields for the given request and, on success only, puts the result into
 * _updateStatus; an error changes no state.
 */
package `in`.swipe.app.presentation.ui.vendors.updatevendor

import `in`.swipe.app.data.model.requests.GetPartyCustomFieldsRequest
import `in`.swipe.app.data.network.AppResult

suspend fun UpdateVendorViewModel.sendGetCustomFields(
    request: GetPartyCustomFieldsRequest
) {
    val response = vendorRepository.getCustomFields(request)
    when (response) {
        is AppResult.Error -> {
        }
        is AppResult.Success -> {
            _updateStatus.value = response.successData
        }
        else -> {}
    }
}
