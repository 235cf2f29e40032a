package `in`.swipe.app.presentation

import android.app.Dialog
import android.graphics.Bitmap
import android.view.View

/** The view helpers and message dialogs the documents list's share job and the print handlers call under this name (SwipeUtils and AppUtils do the work). */
object UiUtils {
    /** The view as drawn, as a picture. */
    fun getBitmapFromView(view: View): Bitmap = SwipeUtils.captureViewBitmap(view)

    /** The WhatsApp link that opens a chat with [phone] holding [message]. */
    fun getWhatsAppUrl(phone: String, message: String): String = AppUtils.getWhatsAppUrl(phone, message)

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
