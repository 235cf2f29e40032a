package `in`.swipe.app.presentation.ui.utils.pos

import android.content.Context
import android.graphics.Bitmap
import `in`.swipe.app.data.model.responses.InvoiceDetails
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking

/**
 * Runs buildPosTemplate synchronously for an invoice, passing a new empty logo holder, the
 * nullable currency list and this instance as builder. a() returns Unit, and the width setting is
 * captured once, defaulting to twoInches.
 */
class PrintToothTemplateTwo2Inches(
    val context: Context,
) : com.microsoft.clarity.yi.c {

    val printerWidth = com.microsoft.clarity.Fd.a.getString(
        "POS_PRINTER_WIDTH",
        "twoInches"
    )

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
                builder = this@PrintToothTemplateTwo2Inches,
                placeId = placeId,
            )
        }
    }
}
