package com.microsoft.clarity.dashboard

import android.view.View
import com.microsoft.clarity.Fd.b
import `in`.swipe.app.presentation.ui.home.dashboard.DashboardDynamicFragment

/**
 * The clicks of the dashboard's new-financial-year card, chosen by the number the caller passes: 18 its close
 * icon hides the card for good, 19 the card opens the change-prefix dialog.
 */
class FragmentClickListener(private val fragment: DashboardDynamicFragment, private val which: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (which) {
            18 -> {
                b.saveBoolean("FY_DIALOG_SHOWN", true)
                fragment.binding.fyCard.visibility = View.GONE
            }
            19 -> fragment.showPrefixDialog()
        }
    }
}
