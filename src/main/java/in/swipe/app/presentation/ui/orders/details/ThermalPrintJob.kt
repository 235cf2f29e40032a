/*
 * Prints the current order as a thermal receipt on the first Bluetooth printer in the connection
 * list. Stored theme and width strings choose the template builder, and the width also sets the
 * printer geometry. The builder then turns the order's invoice details into formatted text, which
 * the printer sends. If the printer library fails, the given dialog is closed and an error dialog
 * is shown on the main thread, and the finally block disconnects the connection in every case.
 */
package `in`.swipe.app.presentation.ui.orders.details

import android.app.Dialog
import com.dantsu.escposprinter.EscPosPrinter
import com.dantsu.escposprinter.connection.bluetooth.BluetoothPrintersConnections
import com.dantsu.escposprinter.exceptions.EscPosBarcodeException
import com.dantsu.escposprinter.exceptions.EscPosConnectionException
import com.dantsu.escposprinter.exceptions.EscPosEncodingException
import com.dantsu.escposprinter.exceptions.EscPosParserException
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.utils.pos.PosBuilder
import `in`.swipe.app.presentation.ui.utils.pos.PosTemplateTwo
import `in`.swipe.app.presentation.ui.utils.pos.PosTemplateTwoInches
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal fun printThermalReceiptJob(
    fragment: OrderDetailsFragment,
    bluetoothConnection: BluetoothPrintersConnections,
    dialog: Dialog
) {
    val posBuilder: com.microsoft.clarity.yi.b

    // With the default theme, PosBuilder is used whatever the width; only other themes look at
    // POS_PRINTER_WIDTH.
    if (com.microsoft.clarity.Fd.a.getString(
            "thermal_print_theme",
            "thermal_print_default_theme"
        ) == "thermal_print_default_theme"
    ) {
        posBuilder = PosBuilder(fragment.requireActivity())

    } else if (
        com.microsoft.clarity.Fd.a.getString(
            "POS_PRINTER_WIDTH",
            "twoInches"
        ) == "twoInches"
    ) {
        // 2-inch printer
        posBuilder = PosTemplateTwoInches(fragment.requireContext())

    } else {
        // 3-inch printer
        posBuilder = PosTemplateTwo(fragment.requireActivity())
    }

    // A null or empty connection list leaves connection null, so the connect and disconnect calls
    // are skipped.
    val connection = bluetoothConnection.list?.firstOrNull()
    try {
        connection?.connect()
        // By EscPosPrinter's constructor, the arguments are dpi, paper width in millimetres and
        // characters per line, for example 203 dpi, 80 mm and 48 characters for three inches.
        val printer =
            if (com.microsoft.clarity.Fd.a.getString(
                    "POS_PRINTER_WIDTH",
                    "twoInches"
                ) == "threeInches"
            ) {
                // 3-inch printer - wider and more characters per line
                EscPosPrinter(connection, 203, 80f, 48)
            } else { // Default to 2-inch printer
                EscPosPrinter(connection, 203, 48f, 32)
            }

        // A null orderDetails throws here; that exception is not one of the caught types, so it
        // propagates after the connection is closed.
        val escPosText = posBuilder.a(
            fragment.binding.orderDetails!!.convertToInvoiceDetails(), printer, ""
        )

        printer.printFormattedText(escPosText)

    } catch (e: Exception) {
        if (e !is EscPosConnectionException && e !is EscPosParserException &&
            e !is EscPosEncodingException && e !is EscPosBarcodeException
        ) throw e
        // The dialogs are run on the main thread. Only the printer library's failures are caught
        // here; other exceptions propagate.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                dialog.dismiss()
                SwipeUtils.showResponseDialog(
                    fragment.activity?.let { Dialog(it) },
                    false,
                    e.localizedMessage,
                )
            } catch (e: Exception) {
                // Errors while dismissing or showing the dialogs are only logged, so the coroutine
                // does not crash the app.
                e.printStackTrace()
            }
        }
    } finally {
        connection?.disconnect()
    }
}
