package com.microsoft.clarity.Fg

import android.app.Dialog
import android.view.View

/** A details sheet's close icon (hidden name in the tree): closes the dialog. */
class f(private val dialog: Dialog, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) = dialog.dismiss()
}
