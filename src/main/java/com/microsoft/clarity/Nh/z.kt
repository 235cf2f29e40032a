package com.microsoft.clarity.Nh

import android.app.Dialog
import android.view.View

/** A sheet's close icon (hidden name in the tree): closes the dialog. */
class z(private val dialog: Dialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) = dialog.dismiss()
}
