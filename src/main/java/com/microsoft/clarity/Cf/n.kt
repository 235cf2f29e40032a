package com.microsoft.clarity.Cf

import android.content.DialogInterface

/** An alert dialog's cancel button (hidden name in the tree; kind 11 the delete dialog's): closes the dialog. */
class n(private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
