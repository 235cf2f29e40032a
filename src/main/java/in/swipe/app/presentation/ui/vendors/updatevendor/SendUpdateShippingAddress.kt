package `in`.swipe.app.presentation.ui.vendors.updatevendor

import `in`.swipe.app.data.model.models.ListAddressModel
import `in`.swipe.app.data.model.requests.EditAddress
import `in`.swipe.app.data.network.AppResult

/**
 * Same request as adding an address, sent to the edit call instead; same fixed active, main and
 * vendor values.
 */
suspend fun UpdateVendorViewModel.sendUpdateShippingAddress(address: ListAddressModel, isExport : Boolean) {
    val response = vendorRepository.editVendorShippingAddress(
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
            // The result goes to the shipping address state, not the state the add call sets.
            _shippingAddressState.value = response.successData
        }
    }
}
