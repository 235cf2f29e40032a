package com.microsoft.clarity.Sp

import com.microsoft.clarity.ki.i

/**
 * The cancel action of the app's confirmation dialogs (hidden name in the tree; kind tells which screen's
 * dialog it is): cancelling closes the dialog and changes nothing.
 */
class c(private val kind: Int) : (i.e) -> Unit {
    override fun invoke(dialog: i.e) {
        dialog.dismiss()
    }
}
