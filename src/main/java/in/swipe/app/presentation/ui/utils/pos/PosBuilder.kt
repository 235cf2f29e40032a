/*
 * Turns invoice details into ESC/POS receipt markup. a() seeds a buffer with three left-aligned
 * blank lines and hands it, with this instance, to buildPosTemplate. It returns the buffer's text
 * once that call finishes. The wrap helpers read pos_theme on every call, so a theme change
 * applies to the next wrap without rebuilding the object, and any unknown theme value is treated
 * like pos_normal.
 */
package `in`.swipe.app.presentation.ui.utils.pos

import android.content.Context
import android.graphics.Bitmap
import `in`.swipe.app.data.model.responses.InvoiceDetails
import com.dantsu.escposprinter.EscPosPrinter
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking

class PosBuilder(val context: Context) : com.microsoft.clarity.yi.b {
    /**
     * Read once at construction, with twoInches as the default, so a later change to the
     * POS_PRINTER_WIDTH value is not seen by this instance.
     */
    val printerWidth = com.microsoft.clarity.Fd.a.getString("POS_PRINTER_WIDTH", "twoInches")

    override fun a(
        invoiceDetails: InvoiceDetails,
        settings: EscPosPrinter?,
        placeId: String,
    ): String {
        val template = StringBuilder("[L]\n[L]\n[L]\n")
        val logo = Ref.ObjectRef<Bitmap>()
        // runBlocking keeps the calling thread waiting until buildPosTemplate completes, so the
        // returned string is never partial.
        runBlocking {
            buildPosTemplate(
                template = template,
                invoiceDetails = invoiceDetails,
                logo = logo,
                restaurantSettingDetails = settings,
                builder = this@PosBuilder,
                placeId = placeId,
            )
        }
        return template.toString()
    }

    // Bold markup unless the POS theme turns styling off
    fun wrapBold(content: String): String {
        return when (com.microsoft.clarity.Fd.a.getString("pos_theme", "pos_normal")) {
            "pos_normal" -> "<b>$content</b>"
            "pos_no_theme" -> content
            else -> "<b>$content</b>"
        }
    }

    fun wrapNormalFont(content: String): String {
        return when (com.microsoft.clarity.Fd.a.getString("pos_theme", "pos_normal")) {
            "pos_normal" -> "<font size='normal' >$content</font>"
            "pos_no_theme" -> "<font>$content</font>"
            else -> "<font size='normal' >$content</font>"
        }
    }

    fun wrapSmallFont(content: String): String {
        return when (com.microsoft.clarity.Fd.a.getString("pos_theme", "pos_normal")) {
            "pos_normal" -> "<font size='small' >$content</font>"
            "pos_no_theme" -> "<font>$content</font>"
            else -> "<font size='small' >$content</font>"
        }
    }
}
