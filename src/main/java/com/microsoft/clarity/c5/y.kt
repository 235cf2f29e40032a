package com.microsoft.clarity.c5

import android.app.Activity
import android.util.Log
import com.microsoft.clarity.addresses.AddressItem
import `in`.swipe.app.data.model.models.ListAddressModel

/**
 * Hidden name in the tree: turns an address into the shipping addresses list's row (w); y(activity) is the Play
 * in-app review request after the first invoices, a plain stand-in: no review service can be had here, so nothing is asked.
 */
object y {
    @JvmStatic
    fun w(address: ListAddressModel): AddressItem = AddressItem(address)

    @JvmStatic
    fun y(activity: Activity) {
        Log.d("InAppReview", "review not requested: no review service")
    }
}
