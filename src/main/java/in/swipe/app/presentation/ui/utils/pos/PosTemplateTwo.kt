/*
 * Produces ESC/POS receipt text for an invoice by blocking on buildPosTemplate with a buffer that
 * starts as three left-aligned empty lines, then returning that buffer as a string. It passes
 * itself as the builder, and its wrap helpers choose markup from the pos_theme value fetched fresh
 * on each call.
 */
package `in`.swipe.app.presentation.ui.utils.pos

import android.content.Context
import android.graphics.Bitmap
import `in`.swipe.app.data.model.responses.InvoiceDetails
import com.dantsu.escposprinter.EscPosPrinter
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking

class PosTemplateTwo(val context: Context) : com.microsoft.clarity.yi.b {
    val printerWidth = com.microsoft.clarity.Fd.a.getString("POS_PRINTER_WIDTH", "twoInches")

    override fun a(
        invoiceDetails: InvoiceDetails,
        settings: EscPosPrinter?,
        placeId: String,
    ): String {
        // Each call gets its own buffer, so a repeated print never carries text from an earlier
        // invoice.
        val template = StringBuilder("[L]\n[L]\n[L]\n")
        val logo = Ref.ObjectRef<Bitmap>()
        runBlocking {
            buildPosTemplate(
                template = template,
                invoiceDetails = invoiceDetails,
                logo = logo,
                restaurantSettingDetails = settings,
                builder = this@PosTemplateTwo,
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

    /**
     * Unlike wrapBold, the pos_no_theme case still wraps the text, in a bare font tag with no
     * size: wrapNormalFont("Qty") gives <font>Qty</font> there and <font size='normal' >Qty</font>
     * for pos_normal or any other value.
     */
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
