/*
 * Wraps a Dialog built in code (a spinner beside the action's text) that back presses cannot
 * close. show and dismiss check isShowing first, so repeated calls do nothing. Outcomes are shown
 * as short Toasts, not in the dialog.
 */
package `in`.swipe.app.presentation.ui.document

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

/**
 * The dialog a product action shows while it fetches (ProductActionBottomSheet): a spinner with what it does; its
 * outcome shows as a short message.
 */
class ActionLoadingDialog(private val context: Context, private val action: String) {
    private val dialog = Dialog(context).apply {
        // Only dismiss closes it. A back press or an outside tap does not.
        setCancelable(false)
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            // 24 dp converted to pixels: at density 2.0 this is 48 px on every side, and between
            // spinner and text.
            val pad = (24 * context.resources.displayMetrics.density).toInt()
            setPadding(pad, pad, pad, pad)
            addView(ProgressBar(context))
            addView(TextView(context).apply { text = action; setPadding(pad, 0, 0, 0) })
        })
    }

    fun show() {
        if (!dialog.isShowing) dialog.show()
    }

    fun dismiss() {
        if (dialog.isShowing) dialog.dismiss()
    }

    /**
     * A null message shows "Something went wrong" instead.
     */
    fun showError(message: String?) = Toast.makeText(context, message ?: "Something went wrong", Toast.LENGTH_SHORT).show()

    fun showSuccess(message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

    companion object {
        const val ACTION_FETCH = "Fetching…"
    }
}

/** A short message on the screen. */
fun androidx.fragment.app.Fragment.showShortMessage(message: String) =
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
