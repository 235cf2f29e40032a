/*
 * Loads party custom fields for the given request and posts them to customFieldsResult, keeping
 * any previous value when the call errors.
 */
package `in`.swipe.app.presentation.ui.vendors.addvendormanually

import `in`.swipe.app.data.model.requests.GetPartyCustomFieldsRequest
import `in`.swipe.app.data.network.AppResult

suspend fun AddVendManuallyViewModel.fetchCustomFields(requestBody: GetPartyCustomFieldsRequest) {
    val response = vendorRepository.getCustomFields(requestBody)
    when (response) {
        is AppResult.Error -> {

        }
        is AppResult.Success -> {
            val result = response.successData
            // No other branch writes customFieldsResult.
            customFieldsResult.value = result
        }
        else -> {}
    }
}
