package `in`.swipe.app.presentation

import android.graphics.Bitmap
import android.view.View

/** The view helpers the documents list's share job calls under this name (SwipeUtils and AppUtils do the work). */
object UiUtils {
    /** The view as drawn, as a picture. */
    fun getBitmapFromView(view: View): Bitmap = SwipeUtils.captureViewBitmap(view)

    /** The WhatsApp link that opens a chat with [phone] holding [message]. */
    fun getWhatsAppUrl(phone: String, message: String): String = AppUtils.getWhatsAppUrl(phone, message)
}
