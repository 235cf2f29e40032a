/*
 * Prints the fragment's transaction as a receipt over the first connection that the given
 * connections object returns. Stored string settings choose a layout: PosBuilder for the default
 * theme, otherwise a template picked by printer width. The same width value also sets the
 * printer's paper size and line length. The chosen template builds the output from the
 * transaction, the printer and pendingSubtitle, and that output is passed to the printer. ESC/POS
 * connection, parser, encoding and barcode failures are reported through a dialog, and every other
 * exception is rethrown.
 */
package `in`.swipe.app.presentation.ui.utils.generic_search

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

internal fun GenericSearchFragment.printThermalReceipt(
    connections: BluetoothPrintersConnections,
    dialog: com.microsoft.clarity.ki.i
) {
    // Width only matters when the theme differs from the default. With a default theme and width
    // threeInches, PosBuilder is still chosen.
    val posTemplate: com.microsoft.clarity.yi.b = if (com.microsoft.clarity.Fd.a.getString(
            "thermal_print_theme",
            "thermal_print_default_theme"
        ) == "thermal_print_default_theme"
    ) {
        PosBuilder(requireActivity())
    } else {
        if (com.microsoft.clarity.Fd.a.getString("POS_PRINTER_WIDTH", "twoInches")
            == "twoInches"
        ) {
            PosTemplateTwoInches(requireContext())
        } else {
            PosTemplateTwo(requireActivity())
        }
    }
    try {
        // The arguments are connection, DPI, paper width in mm and characters per line.
        // threeInches gives 80 mm and 48 characters, and any other width gives 48 mm and 32.
        // firstOrNull yields null when the list is null or empty.
        val printer = EscPosPrinter(
            connections.a()?.firstOrNull()?.apply { this.e() },
            203,
            if (com.microsoft.clarity.Fd.a.getString(
                    "POS_PRINTER_WIDTH",
                    "twoInches"
                ) == "threeInches"
            )
                80f
            else
                48f,
            if (com.microsoft.clarity.Fd.a.getString("POS_PRINTER_WIDTH", "twoInches")
                == "threeInches"
            )
                48
            else
                32
        )
        printer.b(posTemplate.a(transaction, printer, pendingSubtitle))
    } catch (e: Exception) {
        if (e !is EscPosConnectionException && e !is EscPosParserException &&
            e !is EscPosEncodingException && e !is EscPosBarcodeException
        ) throw e
        // Connection, parser, encoding and barcode failures are caught. The error is shown on the
        // main dispatcher, and only while the fragment is still visible.
        GlobalScope.launch(Dispatchers.Main) {

            if (isVisible) {
                // The passed-in dialog is dismissed only on these handled failures. On success,
                // this function leaves it open.
                dialog.dismiss()
                // If activity is null, null is passed in place of a Dialog.
                SwipeUtils.showResponseDialog(activity?.let { Dialog(it) }, false, e.localizedMessage)
            }

        }
    }
}
