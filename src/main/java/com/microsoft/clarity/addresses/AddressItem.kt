package com.microsoft.clarity.addresses

import `in`.swipe.app.data.model.models.ListAddressModel

/** A shipping address as the shipping addresses list shows it (hidden name in the tree): the address and its lines. */
data class AddressItem(val address: ListAddressModel) {
    val title: String get() = address.title.orEmpty()

    /** The address on one line: its two lines, city, state, pincode and country, the empty ones left out. */
    val text: String
        get() = listOf(address.line1, address.line2, address.city, address.state, address.pincode, address.country)
            .filter { !it.isNullOrBlank() }.joinToString(", ")
}
