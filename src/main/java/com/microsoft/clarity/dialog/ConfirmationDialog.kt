package com.microsoft.clarity.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * The app's yes-or-no question before a change (hidden name in the tree), as the store lists' delete listeners take
 * it: Confirm hands the dialog to the listener (which dismisses it), Cancel closes it.
 */
class ConfirmationDialog(
    private val context: Context,
    private val title: String,
    private val message: String,
    private val onConfirm: (ConfirmationDialog) -> Any?,
) {
    private var dialog: AlertDialog? = null

    fun show() {
        dialog = AlertDialog.Builder(context).setTitle(title).setMessage(message)
            .setPositiveButton("Confirm", null)
            .setNegativeButton("Cancel") { _, _ -> dismiss() }
            .show()
            .also { shown -> shown.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { onConfirm(this) } }
    }

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }
}
