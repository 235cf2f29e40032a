package com.microsoft.clarity.gl

import android.view.View
import androidx.navigation.Navigation
import `in`.swipe.app.R

/**
 * Taps that need nothing but the view (hidden name in the tree; kind tells them apart). 23: the e-invoice list's
 * re-login button opens the e-invoice portal sign-in screen (AuthenticateEInvoicingUserFragment).
 */
class u(private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        if (kind == 23) Navigation.findNavController(view).navigate(R.id.authenticateEInvoicingUserFragment)
    }
}
