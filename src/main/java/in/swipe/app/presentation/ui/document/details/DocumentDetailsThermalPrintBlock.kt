/*
 * Prints the fragment's invoiceDetails to a Bluetooth thermal printer. A layout builder is chosen
 * from two stored string settings, and the first entry from ble.a() goes to an EscPosPrinter sized
 * for two-inch or three-inch paper. printer.b then receives the builder's output. Failures raised
 * by the printer library are reported in a dialog on the main thread, and all other exceptions
 * escape.
 */
package `in`.swipe.app.presentation.ui.document.details

import android.app.Dialog
import com.dantsu.escposprinter.EscPosPrinter
import com.dantsu.escposprinter.connection.bluetooth.BluetoothPrintersConnections
import com.dantsu.escposprinter.exceptions.EscPosBarcodeException
import com.dantsu.escposprinter.exceptions.EscPosConnectionException
import com.dantsu.escposprinter.exceptions.EscPosEncodingException
import com.dantsu.escposprinter.exceptions.EscPosParserException
import com.microsoft.clarity.ki.i
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.utils.pos.PosBuilder
import `in`.swipe.app.presentation.ui.utils.pos.PosTemplateTwo
import `in`.swipe.app.presentation.ui.utils.pos.PosTemplateTwoInches
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Only the printer library's exceptions are caught here. Any other failure while building or
 * printing reaches the caller.
 */
internal suspend fun printThermalReceipt(
    fragment: DocumentDetailsFragment,
    ble: BluetoothPrintersConnections,
    dialog: i
) {
    // Only the exact default theme string selects PosBuilder; every other theme value falls
    // through to the width check.
    val posBuilder = if (com.microsoft.clarity.Fd.a.getString("thermal_print_theme", "thermal_print_default_theme") == "thermal_print_default_theme") {
        PosBuilder(fragment.requireActivity())
    } else {
        // "twoInches", which is also the fallback, selects PosTemplateTwoInches; "threeInches" or
        // any other value selects PosTemplateTwo.
        if (com.microsoft.clarity.Fd.a.getString("POS_PRINTER_WIDTH", "twoInches") == "twoInches") {
            PosTemplateTwoInches(fragment.requireContext())
        } else {
            PosTemplateTwo(fragment.requireActivity())
        }
    }
    try {
        val connection = ble.a()
        // Only index 0 is used; if the call above yields null, bluetoothConnection is null and
        // it.e() is skipped.
        val bluetoothConnection = connection?.get(0)?.also {
            it.e()
        }
        // Printable width in millimetres and characters per line for the configured paper size
        val printerWidth: Float
        val charPerLine: Int
        // Only "threeInches" gives 80 mm and 48 characters; "twoInches" and any other value give
        // 48 mm and 32 characters.
        if (com.microsoft.clarity.Fd.a.getString("POS_PRINTER_WIDTH", "twoInches") == "threeInches") {
            printerWidth = 80.0f
            charPerLine = 48
        } else {
            printerWidth = 48.0f
            charPerLine = 32
        }
        val printer = EscPosPrinter(bluetoothConnection, 203, printerWidth, charPerLine)
        // A null invoiceDetails throws NullPointerException here, which the catch rethrows because
        // it is not a printer exception.
        printer.b(
            posBuilder.a(
                fragment.binding.invoiceDetails!!,
                printer,
                fragment.placeId.orEmpty()
            )
        )
    } catch (e: Exception) {
        if (e !is EscPosConnectionException && e !is EscPosParserException &&
            e !is EscPosEncodingException && e !is EscPosBarcodeException
        ) throw e
        // Report the printer's failure on the main thread
        GlobalScope.launch(Dispatchers.Main) {
            // If the fragment is no longer visible, nothing is dismissed or shown.
            if (fragment.isVisible) {
                dialog.dismiss()
                // dialog2 is null when the fragment has no activity, and it is passed on as is.
                val dialog2 = fragment.activity?.let {
                    Dialog(it)
                }
                SwipeUtils.showResponseDialog(dialog2, false, e.localizedMessage)
            }
        }
    }
}
