/*
 * Edits an existing vendor shipping address and, on success, stores the response in
 * _shippingAddressState, a different state holder from the one sendAddShippingAddress fills.
 */
package `in`.swipe.app.presentation.ui.vendors.updatevendor

import `in`.swipe.app.data.model.models.ListAddressModel
import `in`.swipe.app.data.model.requests.EditAddress
import `in`.swipe.app.data.network.AppResult

/**
 * Same request as adding an address, marked as an edit and sent to the edit call instead.
 */
suspend fun UpdateVendorViewModel.sendUpdateShippingAddress(address: ListAddressModel, isExport : Boolean) {
    val response = vendorRepository.editVendorShippingAddress(
        EditAddress(
            addrId = address.addrId,
            city = address.city,
            isEdit = true,
            line1 = address.line1,
            line2 = address.line2,
            pincode = address.pincode,
            state = address.state,
            country = address.country,
            export_customer = isExport,
            notes = address.notes ?: "",
            title = address.title,
            vendorId = historySize
        )
    )
    when (response) {
        is AppResult.Error -> {

        }
        is AppResult.Success<*> -> {
            _shippingAddressState.value = response.successData
        }
        else -> {}
    }
}
