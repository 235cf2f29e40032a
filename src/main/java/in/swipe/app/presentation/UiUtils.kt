package `in`.swipe.app.presentation

import android.app.Dialog

/** The app's message dialogs (missing from the tree), as the print handlers call them. */
object UiUtils {
    /**
     * The message in the dialog, as a success or a failure (SwipeUtils.showResponseDialog); the title and the action on
     * its dismissal are optional, [defaults] the compiled call's mask of those left out.
     */
    @JvmStatic
    fun showMessageDialog(dialog: Dialog?, success: Boolean, message: String?, title: String?, onDismiss: (() -> Unit)?, defaults: Int) {
        if (title != null) dialog?.setTitle(title)
        if (onDismiss != null) dialog?.setOnDismissListener { onDismiss() }
        SwipeUtils.showResponseDialog(dialog, success, message)
    }
}
