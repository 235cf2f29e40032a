package `in`.swipe.app.presentation.ui.utils.pos

import android.content.Context
import android.graphics.Bitmap
import `in`.swipe.app.data.model.responses.InvoiceDetails
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking

/**
 * Blocks the caller while buildPosTemplate runs with this instance, the invoice, the currency list
 * and a fresh, empty logo holder. a() produces no return value, and printerWidth is fixed when the
 * object is created.
 */
class PrintToothPosBuilderTwo(val context: Context) : com.microsoft.clarity.yi.c {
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
                builder = this@PrintToothPosBuilderTwo,
                placeId = placeId,
            )
        }
    }
}
