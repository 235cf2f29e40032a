/*
 * Builds a shipping-address request from a listed address and posts it through the repository. On
 * success it raises a flag and keeps the server message in view-model state. Any other result
 * leaves state as it was.
 */
package `in`.swipe.app.presentation.ui.more.settings.company

import `in`.swipe.app.data.model.models.ListAddressModel
import `in`.swipe.app.data.model.requests.EditAddress
import `in`.swipe.app.data.network.AppResult

fun CompanyDetailsViewModel.addShippingAddress(address: ListAddressModel) {
    launchWithExceptionHandler {
        val request = EditAddress(
            id = address.addrId,
            city = address.city,
            title = address.title,
            isPos = -1,
            notes = address.notes ?: "",
            isPrimary = true,
            line1 = address.line1,
            line2 = address.line2,
            pincode = address.pincode,
            state = address.state,
            country = address.country
        )
        val response = settingsRepository.addShippingAddress(request)

        if (response is AppResult.Success) {
            mutableIsDeleteDialog.value = true
            mutableTermsText.value = response.successData.message
        }
    }
}
