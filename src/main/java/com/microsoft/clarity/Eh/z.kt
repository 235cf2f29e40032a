package com.microsoft.clarity.Eh

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

/**
 * The back handler of a screen (hidden name in the tree), chosen by the number the screen passes.
 * 12: the dashboard, the first screen of home: back closes the app there. 8: the search screen: back leaves it
 * (navigateBack: the list behind reloads on the tab it was on). 11: the plan offer before a new invoice: back leaves it.
 */
class z(private val fragment: Fragment, private val which: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        when (which) {
            12 -> fragment.requireActivity().finish()
            8 -> (fragment as `in`.swipe.app.presentation.ui.utils.generic_search.GenericSearchFragment).navigateBack()
            11 -> (fragment as `in`.swipe.app.presentation.ui.utils.new_invoice_flow.NewInvoiceSubscriptionFragment).navController.popBackStack()
        }
    }
}
