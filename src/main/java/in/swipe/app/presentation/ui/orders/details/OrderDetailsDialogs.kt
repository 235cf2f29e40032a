/*
 * Two dialogs that each take one line of text about an order and pass it, trimmed of surrounding
 * spaces, to the callback given when the dialog is built. The positive button calls that callback,
 * and Cancel closes the dialog without calling it. Both callbacks default to doing nothing.
 */
package `in`.swipe.app.presentation.ui.orders.details

import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import `in`.swipe.app.R

/** Accepting an order: the amount agreed for it, handed to [onAccept]. */
class AcceptOrderDialogFragment(private val onAccept: (String) -> Unit = {}) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val amount = EditText(requireContext()).apply {
            hint = getString(R.string.order_amount)
            // The number keyboard with the decimal flag allows digits and a decimal point, such as
            // "250.50"; the amount is still handed on as text.
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        }
        // The field is read only when Accept is pressed, so an untouched field reaches onAccept as
        // "".
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.accept)
            .setView(amount)
            .setPositiveButton(R.string.accept) { _, _ -> onAccept(amount.text.toString().trim()) }
            .setNegativeButton(R.string.cancel, null)
            .create()
    }
}

/** A remark on an order's completion or cancellation, handed to [onSubmit]. */
class RemarksDialog(private val onSubmit: (String) -> Unit = {}) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This field accepts any text, and an empty remark reaches onSubmit as "".
        val remark = EditText(requireContext()).apply { hint = getString(R.string.remarks) }
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.remarks)
            .setView(remark)
            .setPositiveButton(R.string.submit) { _, _ -> onSubmit(remark.text.toString().trim()) }
            .setNegativeButton(R.string.cancel, null)
            .create()
    }
}
