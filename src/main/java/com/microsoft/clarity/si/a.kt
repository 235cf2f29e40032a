package com.microsoft.clarity.si

import android.view.View
import `in`.swipe.app.R
import `in`.swipe.app.presentation.ui.utils.new_invoice_flow.NewInvoiceSubscriptionFragment

/**
 * The taps of the plan offer before a new invoice (hidden name in the tree), chosen by the number the screen passes:
 * 0 skip leaves the offer, 1 the subscription button opens the plans.
 */
class a(private val fragment: NewInvoiceSubscriptionFragment, private val which: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (which) {
            0 -> fragment.navController.popBackStack()
            1 -> fragment.navController.navigate(R.id.subscriptionPlanListFragment)
        }
    }
}
