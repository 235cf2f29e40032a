/*
 * Turns a link into a QR image scaled to 260 by 400 and appends it, followed by one blank line, to
 * the caller's print list.
 */
package `in`.swipe.app.presentation.ui.utils.pos

import android.graphics.Bitmap
import com.mazenrashed.printooth.data.printable.ImagePrintable
import com.mazenrashed.printooth.data.printable.Printable
import `in`.swipe.app.presentation.PresentationUtils
import java.util.ArrayList

// Adds the link's QR code to the printables and returns its bitmap for later use.
internal fun addLinkPrintable(link: String, printables: ArrayList<Printable>): Bitmap? {
    val image = PresentationUtils.scaleBitmap(PosTwoHeader.createQrBitmap(link), 260, 400)
    // When scaling gives null, nothing is added to the list and null is returned, so callers must
    // check the result.
    image
        ?.let { qrBitmap ->
            ImagePrintable.Builder(qrBitmap).apply {
                alignment = com.microsoft.clarity.ic.a.k.l
                newLinesAfter = 1
            }.build()
        }
        ?.let { qrPrintable ->
        printables.add(qrPrintable)
    }
    return image
}
