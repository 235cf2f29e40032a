/*
 * Sends an invoice, the optional currency list and the place id through buildPosTemplate with an
 * empty logo holder, blocking the caller until it finishes. Unlike the string-returning builders,
 * a() returns nothing and keeps no template buffer.
 */
package `in`.swipe.app.presentation.ui.utils.pos

import android.content.Context
import android.graphics.Bitmap
import `in`.swipe.app.data.model.responses.InvoiceDetails
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import org.koin.core.component.KoinComponent

class PrintToothPosBuilder(val context: Context) : KoinComponent, com.microsoft.clarity.yi.c {
    /**
     * Read once at construction, defaulting to twoInches.
     */
    val printerWidth = com.microsoft.clarity.Fd.a.getString("POS_PRINTER_WIDTH", "twoInches")

    override fun a(
        invoiceDetails: InvoiceDetails,
        currencyList: ArrayList<*>?,
        placeId: String,
    ) {
        val logo = Ref.ObjectRef<Bitmap>()
        runBlocking {
            buildPosTemplate(
                invoiceDetails = invoiceDetails,
                logo = logo,
                currenciesList = currencyList,
                builder = this@PrintToothPosBuilder,
                placeId = placeId,
            )
        }
    }
}
