/*
 * Prints the bound order as a thermal receipt through the Printooth library. It chooses a
 * ReceiptTemplate from saved preferences, fills a list of Printable items from the order converted
 * to invoice details, then sends them to a Printing instance. That instance is built once from the
 * saved paired printer, kept in d.c_3 and reused on later calls.
 */
package `in`.swipe.app.presentation.ui.orders.details

import com.mazenrashed.printooth.data.PairedPrinter
import com.mazenrashed.printooth.data.printable.Printable
import com.mazenrashed.printooth.utilities.Printing
import com.microsoft.clarity.j9.d
import com.microsoft.clarity.prefs.AppPrefs
import com.microsoft.clarity.receipt.ReceiptTemplate
import `in`.swipe.app.presentation.ui.utils.pos.PrintToothPosBuilder
import `in`.swipe.app.presentation.ui.utils.pos.PrintToothPosBuilderTwo
import `in`.swipe.app.presentation.ui.utils.pos.PrintToothTemplateTwoInches
import io.paperdb.Paper

suspend fun OrderDetailsFragment.printThermalReceipt() {
    // The default theme always uses PrintToothPosBuilder, whatever the width. Any other theme uses
    // the two-inch template when the width is "twoInches" or unset, and PrintToothPosBuilderTwo
    // otherwise.
    val printerBuilder: ReceiptTemplate = if (AppPrefs.getString("thermal_print_theme", "thermal_print_default_theme") == "thermal_print_default_theme") PrintToothPosBuilder(requireActivity()) else if (AppPrefs.getString("POS_PRINTER_WIDTH", "twoInches") == "twoInches") PrintToothTemplateTwoInches(requireContext()) else PrintToothPosBuilderTwo(requireActivity())

    val printables = ArrayList<Printable>()
    // binding.orderDetails must be set before this call, because the !! throws when it is null.
    printerBuilder.buildReceipt(binding.orderDetails!!.convertToInvoiceDetails(), printables, "")

    // Create the printing instance on first use from the saved paired printer
    var printing = d.c_3
    if (printing == null) {
        // Throws IllegalStateException when no printer is stored under "paired printer", so
        // nothing is printed.
        val pairedPrinter = Paper.book().read<PairedPrinter>("paired printer", null)
            ?: throw IllegalStateException("No paired printer saved, Save one and retry!!")
        val context = d.b_4 ?: throw IllegalStateException("You must call Printooth.init()")
        printing = Printing(com.microsoft.clarity.ic.a(), pairedPrinter, context)
        d.c_3 = printing
    }
    printing.print(printables)
}
