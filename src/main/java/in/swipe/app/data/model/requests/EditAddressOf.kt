package `in`.swipe.app.data.model.requests

import `in`.swipe.app.data.model.models.ListAddressModel

/** The address as the address endpoints take it (an address with an id is edited, one without added). */
fun ListAddressModel.toEditAddress() = EditAddress(
    addrId = addrId, city = city, customerId = customerId, isEdit = addrId != 0, line1 = line1, line2 = line2,
    pincode = pincode, state = state, is_same = is_same, country = country, notes = notes ?: "", title = title
)
