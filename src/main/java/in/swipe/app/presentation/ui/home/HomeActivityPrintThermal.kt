/*
 * Prints a document receipt on an ESC/POS thermal printer. printThermalPrint picks a layout
 * builder from stored theme and width settings, takes the first connection from ble.a(), and runs
 * the builder against an EscPosPrinter sized for that width; printDocument fetches the document's
 * details on the IO dispatcher and passes them to InvoicePrintHandler.
 */
package `in`.swipe.app.presentation.ui.home

import android.graphics.Bitmap
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.dantsu.escposprinter.EscPosPrinter
import com.dantsu.escposprinter.connection.bluetooth.BluetoothPrintersConnections
import com.dantsu.escposprinter.exceptions.EscPosConnectionException
import `in`.swipe.app.data.model.responses.InvoiceDetails
import `in`.swipe.app.presentation.ui.utils.pos.PosBuilder
import `in`.swipe.app.presentation.ui.utils.pos.PosTemplateTwo
import `in`.swipe.app.presentation.ui.utils.pos.PosTemplateTwo2Inches
import `in`.swipe.app.data.model.requests.DocumentDetailsRequest
import `in`.swipe.app.data.network.AppResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.get

internal fun HomeActivity.printThermalPrint(
    ble: BluetoothPrintersConnections,
    invoiceDetails: InvoiceDetails,
    companyLogo: Ref.ObjectRef<Bitmap>,
    googlePlaceId: String,
) {
    // Only the default theme uses PosBuilder; other themes pick by width, where "twoInches", also
    // the unset default, gives PosTemplateTwo2Inches and any other width PosTemplateTwo.
    val posBuilder: com.microsoft.clarity.yi.b = when (com.microsoft.clarity.Fd.a.getString(
        "thermal_print_theme",
        "thermal_print_default_theme"
    )) {
        "thermal_print_default_theme" -> PosBuilder(this)
        else -> {
            when (com.microsoft.clarity.Fd.a.getString(
                "POS_PRINTER_WIDTH",
                "twoInches"
            )) {
                "twoInches" -> PosTemplateTwo2Inches(this)
                else -> PosTemplateTwo(this)
            }
        }
    }
    try {
        // Nothing happens, not even a toast, when ble.a() yields null or no connection.
        ble.a()?.firstOrNull()?.let { connection ->
            connection.e()
            // Only "threeInches" gives 48 characters per line and 80 mm; any other value,
            // including the "twoInches" default, gives 32 and 48 mm.
            val printerNbrCharactersPerLine = if (com.microsoft.clarity.Fd.a.getString(
                    "POS_PRINTER_WIDTH",
                    "twoInches"
                ) == "threeInches"
            ) 48 else 32
            val printerWidthMM = if (com.microsoft.clarity.Fd.a.getString(
                    "POS_PRINTER_WIDTH",
                    "twoInches"
                ) == "threeInches"
            ) 80f else 48f
            val printerNbrCharactersPerLineAndFont = printerNbrCharactersPerLine
            // Arguments follow EscPosPrinter's order: connection, 203 dpi, paper width in mm,
            // characters per line.
            EscPosPrinter(
                connection,
                203,
                printerWidthMM,
                printerNbrCharactersPerLineAndFont
            ).run {
                posBuilder.a(invoiceDetails, this, googlePlaceId).let {
                    b(it)
                }
            }
        }
    } catch (e: EscPosConnectionException) {
        e.printStackTrace()
        // runOnUiThread lets the toast show even when this runs off the main thread.
        runOnUiThread {
            Toast.makeText(this, "Unable to connect to the printer", Toast.LENGTH_LONG).show()
        }
    }
}

/**
 * The document options sheet's thermal print (its ThermalPrintUseCase): the document's details are loaded and
 * InvoicePrintHandler prints its receipt, with ESC/POS when the sheet found the printer that way, else with Printooth.
 */
fun HomeActivity.printDocument(hashId: String, docType: String, useEscPos: Boolean?, placeId: String) {
    // The second flag is true only for useEscPos == true, so null counts as false.
    val handler = InvoicePrintHandler(
        Ref.BooleanRef().apply { element = true },
        Ref.BooleanRef().apply { element = useEscPos == true },
        this,
        Ref.ObjectRef<String>().apply { element = placeId },
    )
    lifecycleScope.launch {
        // The details request runs on the IO dispatcher; the handler then runs back on the
        // lifecycle scope.
        val result = withContext(Dispatchers.IO) {
            get<com.microsoft.clarity.Ie.k>().getDocumentDetails(DocumentDetailsRequest(documentType = docType, newHashId = hashId))
        }
        // an answer without the document (success false) is none: the handler says something went wrong
        handler((result as? AppResult.Success)?.successData?.takeIf { it.success })
    }
}
