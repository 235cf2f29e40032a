/*
 * Adds a shipping address for a vendor through the repository and, on success, publishes the
 * returned data in _addressState for observers of UpdateVendorViewModel.
 */
package `in`.swipe.app.presentation.ui.vendors.updatevendor

import `in`.swipe.app.data.model.models.ListAddressModel
import `in`.swipe.app.data.model.requests.EditAddress
import `in`.swipe.app.data.network.AppResult

/**
 * Builds the new address for the vendor whose id historySize holds; null notes are sent as empty.
 */
suspend fun UpdateVendorViewModel.sendAddShippingAddress(address: ListAddressModel, isExport : Boolean) {
    // isEdit is false here, which with the add call separates this request from the one in
    // sendUpdateShippingAddress; isExport goes into export_customer unchanged.
    val response = vendorRepository.addVendorShippingAddress(
        EditAddress(
            addrId = address.addrId,
            city = address.city,
            isEdit = false,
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
        is AppResult.Success -> {
            // Only a success updates _addressState; an error leaves the earlier value.
            _addressState.value = response.successData
        }
        else -> {}
    }
}
