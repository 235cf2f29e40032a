package com.microsoft.clarity.c5

import com.microsoft.clarity.addresses.AddressItem
import `in`.swipe.app.data.model.models.ListAddressModel

/** Turns an address into the shipping addresses list's row (hidden name in the tree). */
object y {
    @JvmStatic
    fun w(address: ListAddressModel): AddressItem = AddressItem(address)
}
