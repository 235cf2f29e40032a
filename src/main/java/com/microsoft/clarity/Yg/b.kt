package com.microsoft.clarity.Yg

import com.microsoft.clarity.ki.i

/** A confirmation dialog's cancel (hidden name in the tree), by kind: 0 (the users page's delete warning's) closes it. */
class b(private val kind: Int) : (i.e) -> Unit {
    override fun invoke(dialog: i.e) {
        when (kind) {
            0 -> dialog.dismiss()
        }
    }
}
