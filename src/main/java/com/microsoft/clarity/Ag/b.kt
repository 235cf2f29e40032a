package com.microsoft.clarity.Ag

import android.app.Dialog
import android.view.View

/**
 * A click of a dialog's control (hidden name in the tree), chosen by the number the caller passes.
 * 25: the renewal reminder's "renew" (a the renewal, b the dialog): renews and closes the dialog.
 * 24: its close icon (a today's date, b the dialog): the reminder is not shown again today.
 */
class b(private val which: Int, private val a: Any?, private val b: Any?) : (View) -> Unit {
    override fun invoke(view: View) {
        when (which) {
            25 -> {
                @Suppress("UNCHECKED_CAST")
                (a as () -> Unit).invoke()
                (b as Dialog).dismiss()
            }
            24 -> {
                com.microsoft.clarity.Fd.b.saveString("days_left_dialog_shown_on", a as String)
                (b as Dialog).dismiss()
            }
        }
    }
}
