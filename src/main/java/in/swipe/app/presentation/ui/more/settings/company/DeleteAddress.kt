/*
 * Deletes an address by its id and the given address type. On success it sets a dialog flag and
 * stores the whole success payload in view-model state.
 */
package `in`.swipe.app.presentation.ui.more.settings.company

import `in`.swipe.app.data.model.models.ListAddressModel
import `in`.swipe.app.data.model.requests.DeleteAddressRequest
import `in`.swipe.app.data.network.AppResult

fun CompanyDetailsViewModel.deleteAddress(address: ListAddressModel, type: String) {
    launchWithExceptionHandler {
        val request = DeleteAddressRequest(
            id = address.addrId,
            addrtype = type
        )
        val response = settingsRepository.deleteAddress(request)

        if (response is AppResult.Success) {
            mutableIsLogoDialog.value = true
            mutableInvoicePrefix.value = response.successData

        }
    }
}
