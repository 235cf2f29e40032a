package com.microsoft.clarity.Cf

import android.content.DialogInterface

/** An alert dialog's cancel button (kind 11 the delete dialog's): closes the dialog. */
class DialogCancelClickListener(private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
