package com.microsoft.clarity.mappers

import com.microsoft.clarity.addresses.AddressItem
import `in`.swipe.app.data.model.models.ListAddressModel

/** Turns the shipping addresses list's rows back into the addresses they show (hidden name in the tree). */
object AddressMapper {
    @JvmStatic
    fun toListAddressModel(item: AddressItem): ListAddressModel = item.address
}
