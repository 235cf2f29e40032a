package com.microsoft.clarity.ln

import com.microsoft.clarity.ki.i

/** A confirmation dialog's cancel (hidden name in the tree), by kind: 9 (the e-way bill cancellation's) closes it. */
class a(private val kind: Int) : (i.e) -> Unit {
    override fun invoke(dialog: i.e) {
        when (kind) {
            9 -> dialog.dismiss()
        }
    }
}
