/*
 * Turns an Address into an add-shipping-address request and hands it to the repository's data
 * source, returning that call's NetworkResult unchanged.
 */
package swipe.feature.documentdetails.data.repository.impl

import swipe.core.models.Address
import swipe.core.network.model.NetworkResult
import swipe.core.network.model.request.company.address.AddShippingAddressRequest
import swipe.core.network.model.response.address.AddAddressResponse

/**
 * Builds the request from the address: addrId takes address.id and vendorId is always 0, as a
 * new address of the document's customer.
 */
suspend fun DocumentDetailsRepositoryImpl.sendShippingAddress(
    address: Address,
): NetworkResult<AddAddressResponse> {

    // isDelete is 0 and isEdit and isSame are false on every call, so only the copied address
    // fields vary; customerId, exportCustomer, notes and title pass through as they are, with no
    // checks here.
    val addShippingAddressRequest = AddShippingAddressRequest(
        addrId = address.id,
        city = address.city,
        country = address.country,
        customerId = address.customerId,
        exportCustomer = address.exportCustomer,
        vendorId = 0,
        isDelete = 0,
        isEdit = false,
        isSame = false,
        line1 = address.addressLine1,
        line2 = address.addressLine2,
        notes = address.notes,
        pincode = address.pincode,
        state = address.state,
        title = address.title,
    )
    return dataSource.addShippingAddress(addShippingAddressRequest)
}
