/*
 * Builds an edit-address request from a listed address and sends it to the repository as a billing
 * address. On success it raises a flag and stores the server message in view-model state.
 */
package `in`.swipe.app.presentation.ui.more.settings.company

import `in`.swipe.app.data.model.models.ListAddressModel
import `in`.swipe.app.data.model.requests.EditAddress
import `in`.swipe.app.data.network.AppResult

fun CompanyDetailsViewModel.addBillingAddress(address: ListAddressModel) {
    launchWithExceptionHandler {

        // Every request is marked primary with isPos fixed at -1. Title and notes are not set
        // here.
        val request = EditAddress(
            id = address.addrId,
            city = address.city,
            isPos = -1,
            isPrimary = true,
            line1 = address.line1,
            line2 = address.line2,
            pincode = address.pincode,
            state = address.state,
            country = address.country
        )
        val response = settingsRepository.addBillingAddress(request)

        if (response is AppResult.Success) {
            mutableIsDeleteDialog.value = true
            mutableTermsText.value = response.successData.message
        }
    }
}
