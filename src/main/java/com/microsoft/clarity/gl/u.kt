package com.microsoft.clarity.gl

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.navigation.Navigation
import `in`.swipe.app.R

/**
 * Taps that need nothing but what was tapped (hidden name in the tree; kind tells them apart). 23: the e-invoice list's
 * re-login button opens the e-invoice portal sign-in screen (AuthenticateEInvoicingUserFragment). 8: cancelling a
 * confirmation dialog (the thermal printer's connection dialog) closes it.
 */
class u(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(tapped: Any?) {
        when (kind) {
            23 -> Navigation.findNavController(tapped as View).navigate(R.id.authenticateEInvoicingUserFragment)
            8 -> (tapped as? DialogFragment)?.dismiss()
        }
    }
}
