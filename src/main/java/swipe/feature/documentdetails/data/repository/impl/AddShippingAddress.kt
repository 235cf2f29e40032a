package swipe.feature.documentdetails.data.repository.impl

import swipe.core.models.Address
import swipe.core.network.model.NetworkResult
import swipe.core.network.model.request.company.address.AddShippingAddressRequest
import swipe.core.network.model.response.address.AddAddressResponse

/**
 * Builds the request from the address: alias takes address.id, vendorId is always 0 with
 * isVendorAddress true and isFromContacts false, and venderId carries address.vendorId.
 */
suspend fun DocumentDetailsRepositoryImpl.sendShippingAddress(
    address: Address,
): NetworkResult<AddAddressResponse> {

    val addShippingAddressRequest = AddShippingAddressRequest(
        alias = address.id,
        city = address.city,
        country = address.country,
        customerId = address.customerId,
        exportCustomer = address.exportCustomer,
        vendorId = 0,
        isVendorAddress = true,
        isFromContacts = false,
        addressLine1 = address.addressLine1,
        addressLine2 = address.addressLine2,
        notes = address.notes,
        pincode = address.pincode,
        state = address.state,
        title = address.title,
        venderId = address.vendorId,
    )
    return dataSource.addShippingAddress(addShippingAddressRequest)
}
