package com.microsoft.clarity.Af

import android.view.View
import androidx.fragment.app.Fragment

/**
 * A screen's toolbar navigation tap (the number tells which screen set it, such as 19 the
 * Razorpay integration guide and 26 the new vendor form): it goes back, as the system back does.
 */
class NavigateUpClickListener(private val fragment: Fragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
