package com.microsoft.clarity.mi

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import `in`.swipe.app.data.model.models.Vendor
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.utils.generic_search.GenericSearchFragment

/**
 * What a screen hands a vendor row's tap to in place of the details sheet (hidden name in the tree, set on
 * VendorAdapter.actionHandler): the search screen opened from the payment timeline hands the vendor back through
 * the shared view model and closes; the vendors list opened to pick a vendor (the expense forms'
 * createPurchaseVendors) hands it back as the shared `vendorPair` the forms observe, and closes.
 */
class n(private val fragment: Fragment) : (Vendor) -> Unit {
    override fun invoke(vendor: Vendor) {
        if (fragment is GenericSearchFragment) SwipeUtils.getSharedViewModel(fragment.requireContext()).d.postValue(vendor)
        else SwipeUtils.obtainViewModel(fragment.requireActivity()).vendorPair.value = Pair(vendor, true)
        fragment.findNavController().popBackStack()
    }
}
