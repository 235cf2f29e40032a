package com.microsoft.clarity.mi

import androidx.navigation.fragment.findNavController
import `in`.swipe.app.data.model.models.Vendor
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.utils.generic_search.GenericSearchFragment

/**
 * What a screen hands a vendor row's tap to in place of the details sheet (hidden name in the tree, set on
 * VendorAdapter.actionHandler): the search screen opened from the payment timeline hands the vendor back through
 * the shared view model and closes.
 */
class n(private val fragment: GenericSearchFragment) : (Vendor) -> Unit {
    override fun invoke(vendor: Vendor) {
        SwipeUtils.getSharedViewModel(fragment.requireContext()).d.postValue(vendor)
        fragment.findNavController().popBackStack()
    }
}
