/*
 * Converts a listed address with toEditAddress, then adds it as a billing address when isUpdate is
 * false or edits it when true. Only a successful result sets two dialog flags and stores the
 * address.
 */
package `in`.swipe.app.presentation.ui.more.settings.company

import `in`.swipe.app.data.model.models.ListAddressModel
import `in`.swipe.app.data.model.models.toEditAddress
import `in`.swipe.app.data.network.AppResult

fun CompanyDetailsViewModel.addBillingAddressFromGstin(address: ListAddressModel, isUpdate: Boolean) {
    launchWithExceptionHandler {

        val request = address.toEditAddress()

        val response = if (!isUpdate) {
            settingsRepository.addBillingAddress(request)
        }else {
            settingsRepository.editBillingAddress(request)
        }
        if (response is AppResult.Success) {
            mutableIsShowingDialog.value = true
            mutableIsDeleteDialog.value = true
            // The passed-in address object is stored, not the converted request.
            mutableShippingAddress.value = address
        }
    }
}
