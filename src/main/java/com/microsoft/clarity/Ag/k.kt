package com.microsoft.clarity.Ag

import android.view.View
import androidx.fragment.app.Fragment
import `in`.swipe.app.presentation.SwipeUtils

/**
 * A tap's action on one screen (hidden name in the tree; the number tells which): 18, the Razorpay integration guide's
 * contact button, opens a WhatsApp chat with support. The other numbers belong to screens outside the build.
 */
class k(private val target: Any, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            18 -> SwipeUtils.openWhatsAppForHelp((target as Fragment).requireContext())
            else -> Unit
        }
    }
}
