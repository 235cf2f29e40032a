package com.microsoft.clarity.ln

import com.microsoft.clarity.ki.i

/**
 * A confirmation dialog's cancel (hidden name in the tree), by kind: 9 (the e-way bill cancellation's), 10, 13 and
 * 14 (the search screen's print, restore and cancel dialogs) close it; 11 and 12 watch the search screen's share
 * results, which need nothing more.
 */
class a(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(dialog: Any?) {
        when (kind) {
            9, 10, 13, 14 -> (dialog as? i.e)?.dismiss()
        }
    }
}
