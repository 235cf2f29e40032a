package com.microsoft.clarity.Fg

import android.app.Dialog
import android.view.View

/** A details sheet's close icon: closes the dialog. */
class DialogCloseClickListener(private val dialog: Dialog, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) = dialog.dismiss()
}
