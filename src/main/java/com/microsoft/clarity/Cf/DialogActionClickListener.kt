package com.microsoft.clarity.Cf

import android.content.DialogInterface

/** An alert dialog's button that runs an action (kind 11 the contacts rationale's). */
class DialogActionClickListener(private val action: () -> Any?, private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        action()
    }
}
