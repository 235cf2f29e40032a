/*
 * Sends updated custom field values for a party and, on success, stores the response in
 * _latestUploadedFileNameState; an error leaves it unchanged.
 */
package `in`.swipe.app.presentation.ui.vendors.updatevendor

import `in`.swipe.app.data.model.requests.AddCustomFieldsPartyRequest
import `in`.swipe.app.data.network.AppResult

suspend fun UpdateVendorViewModel.sendUpdateCustomerCustomField(
    request: AddCustomFieldsPartyRequest
) {
    val response = vendorRepository.updateCustomerCustomField(
        request
    )
    when (response) {
        is AppResult.Error -> {
        }
        is AppResult.Success -> {
            _latestUploadedFileNameState.value = response.successData
        }
        else -> {}
    }
}
