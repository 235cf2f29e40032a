/*
 * Prints the current invoice details on a Bluetooth thermal printer through Printooth. A template
 * builder is chosen from two stored settings and handed the invoice, an empty printables list and
 * the print configuration, then a raw cut command is appended last. The Printing instance is built
 * once and kept in d.c_3 for later prints.
 */
package `in`.swipe.app.presentation.ui.document.details

import com.mazenrashed.printooth.data.PairedPrinter
import com.mazenrashed.printooth.data.printable.RawPrintable
import com.mazenrashed.printooth.utilities.Printing
import com.microsoft.clarity.j9.d
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.presentation.ui.utils.pos.PrintToothPosBuilder
import `in`.swipe.app.presentation.ui.utils.pos.PrintToothPosBuilderTwo
import `in`.swipe.app.presentation.ui.utils.pos.PrintToothTemplateTwoInches
import io.paperdb.Paper
import java.util.ArrayList

private fun DocumentDetailsFragment.scanningActivityResultLauncher11() {
    // The default theme value picks PrintToothPosBuilder; any other theme checks
    // POS_PRINTER_WIDTH, where twoInches (also the fallback when unset) picks
    // PrintToothTemplateTwoInches and anything else PrintToothPosBuilderTwo.
    val builder: com.microsoft.clarity.yi.c =
        if (com.microsoft.clarity.Fd.a.getString(
                "thermal_print_theme",
                "thermal_print_default_theme"
            )
            == "thermal_print_default_theme"
        ) {
            PrintToothPosBuilder(requireActivity())
        } else {
            if (com.microsoft.clarity.Fd.a.getString("POS_PRINTER_WIDTH", "twoInches") == "twoInches") {
                PrintToothTemplateTwoInches(requireContext())
            } else
                PrintToothPosBuilderTwo(requireActivity())

        }
    val printables = ArrayList<Any>()
    builder.a(
        binding.invoiceDetails!!,
        printables,
        printConfig
    )
    binding.invoiceDetails!!
    // ESC/POS "GS V 0": cut the paper after printing
    printables.add(RawPrintable(RawPrintable.Builder(byteArrayOf(29, 86, 0)).raw))

    // Building Printing needs a saved paired printer and the application reference, so both are
    // checked only when no cached instance exists.
    var printing = d.c_3
    if (printing == null) {
        val printer = com.microsoft.clarity.ic.a()
        val pairedPrinter = Paper.book().read<PairedPrinter>("paired printer", null)
            ?: throw IllegalStateException("No paired printer saved, Save one and retry!!")
        val application =
            d.b_4 ?: throw IllegalStateException("You must call Printooth.init()")
        printing = Printing(printer, pairedPrinter, application)
        d.c_3 = printing
    }
    printing.print(printables)
}

/**
 * The work ScanResultCallback starts once a printer was picked (the tree names its compiled class): the receipt
 * goes to the paired printer. The last constructor argument is the unused completion of the compiled form.
 */
class `DocumentDetailsFragment$scanningActivityResultLauncher$1$1`(
    private val fragment: DocumentDetailsFragment,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /**
     * Exceptions from building Printing propagate out of this coroutine; on success the value is
     * Unit.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
        fragment.scanningActivityResultLauncher11()
}
