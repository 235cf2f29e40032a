/*
 * Sends custom field updates through vendorRepository.updateCustomerCustomField and posts the
 * returned data to updateCustomFieldResult.
 */
package `in`.swipe.app.presentation.ui.vendors.addvendormanually

import `in`.swipe.app.data.model.requests.AddCustomFieldsPartyRequest
import `in`.swipe.app.data.network.AppResult

suspend fun AddVendManuallyViewModel.updateCustomerCustomFields(requestBody: AddCustomFieldsPartyRequest) {
    val response = vendorRepository.updateCustomerCustomField(requestBody)
    when (response) {
        is AppResult.Error -> {
        }
        is AppResult.Success -> {
            // Only a success writes the result, so a failed update leaves observers seeing no
            // change.
            val result = response.successData
            updateCustomFieldResult.value = result
        }
        else -> {}
    }
}
