package `in`.swipe.app.presentation.ui.vendors.updatevendor

import `in`.swipe.app.data.model.models.ListAddressModel
import `in`.swipe.app.data.model.requests.EditAddress
import `in`.swipe.app.data.network.AppResult

/**
 * Builds the new address with active set, main cleared, vendor sent as 0, id taken from
 * historySize and null notes sent as empty.
 */
suspend fun UpdateVendorViewModel.sendAddShippingAddress(address: ListAddressModel, isExport : Boolean) {
    val response = vendorRepository.addVendorShippingAddress(
        EditAddress(
            addressId = address.addrId,
            city = address.city,
            active = true,
            line1 = address.line1,
            line2 = address.line2,
            pincode = address.pincode,
            state = address.state,
            main = false,
            country = address.country,
            vendor = 0,
            forExport = isExport,
            notes = address.notes ?: "",
            title = address.title,
            id = historySize
        )
    )
    when (response) {
        is AppResult.Error -> {

        }
        is AppResult.Success -> {
            // Only success updates the address state; an error leaves it unchanged.
            _addressState.value = response.successData
        }
    }
}
