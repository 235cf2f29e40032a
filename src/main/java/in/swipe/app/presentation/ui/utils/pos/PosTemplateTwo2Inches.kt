/*
 * Builds an ESC/POS receipt string for an invoice by running buildPosTemplate to completion on a
 * fresh buffer of three left-aligned blank lines, with this instance as the builder. The wrap
 * helpers pick bold and font-size markup from the pos_theme value read at each call.
 */
package `in`.swipe.app.presentation.ui.utils.pos

import android.content.Context
import android.graphics.Bitmap
import `in`.swipe.app.data.model.responses.InvoiceDetails
import com.dantsu.escposprinter.EscPosPrinter
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking

class PosTemplateTwo2Inches(val context: Context) : com.microsoft.clarity.yi.b {
    /**
     * Fixed for the life of the instance, because it is read only once, with twoInches used when
     * nothing is set.
     */
    val printerWidth = com.microsoft.clarity.Fd.a.getString("POS_PRINTER_WIDTH", "twoInches")

    override fun a(
        invoiceDetails: InvoiceDetails,
        settings: EscPosPrinter?,
        placeId: String,
    ): String {
        val template = StringBuilder("[L]\n[L]\n[L]\n")
        val logo = Ref.ObjectRef<Bitmap>()
        runBlocking {
            buildPosTemplate(
                template = template,
                invoiceDetails = invoiceDetails,
                logo = logo,
                restaurantSettingDetails = settings,
                builder = this@PosTemplateTwo2Inches,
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
        // Under pos_no_theme the size attribute is dropped but the font tag stays:
        // wrapSmallFont("GST") gives <font>GST</font>, and <font size='small' >GST</font> for
        // pos_normal or an unrecognised theme.
        return when (com.microsoft.clarity.Fd.a.getString("pos_theme", "pos_normal")) {
            "pos_normal" -> "<font size='small' >$content</font>"
            "pos_no_theme" -> "<font>$content</font>"
            else -> "<font size='small' >$content</font>"
        }
    }
}
