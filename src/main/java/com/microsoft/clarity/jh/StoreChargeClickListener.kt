package com.microsoft.clarity.jh

import androidx.fragment.app.Fragment
import `in`.swipe.app.presentation.ui.more.settings.store.settings.Charges
import `in`.swipe.app.presentation.ui.more.settings.store.settings.EditAdditionalChargesBottomSheet

/**
 * What the store charges' list hands a tapped charge to (the charges page is one): the
 * charge opened in the edit sheet, filled with its values, over the page.
 */
interface StoreChargeClickListener {
    fun onChargeClick(charge: Charges) {
        val page = this as Fragment
        EditAdditionalChargesBottomSheet.Factory.newInstance(charge.toItemMap())
            .show(page.childFragmentManager, "EditAdditionalChargesBottomSheet")
    }
}
