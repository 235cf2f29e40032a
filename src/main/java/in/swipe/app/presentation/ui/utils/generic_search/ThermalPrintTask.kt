/*
 * Chooses a thermal receipt builder from two string lookups and passes it the fragment's
 * transaction, an empty Printable list and pendingSubtitle. It then prints whatever the list holds
 * through a Printing instance kept in a shared static field. The first successful run creates that
 * instance; later runs reuse it.
 */
package `in`.swipe.app.presentation.ui.utils.generic_search

import com.mazenrashed.printooth.data.PairedPrinter
import com.mazenrashed.printooth.data.printable.Printable
import `in`.swipe.app.presentation.ui.utils.pos.PrintToothPosBuilder
import `in`.swipe.app.presentation.ui.utils.pos.PrintToothPosBuilderTwo
import `in`.swipe.app.presentation.ui.utils.pos.PrintToothTemplateTwoInches
import com.mazenrashed.printooth.utilities.Printing
import io.paperdb.Paper

class ThermalPrintTask(
    private val fragment: GenericSearchFragment
) {
    fun run() {
        // For example, the theme thermal_print_default_theme gives PrintToothPosBuilder whatever
        // the width. Any other theme with width twoInches gives PrintToothTemplateTwoInches, and
        // any other width gives PrintToothPosBuilderTwo.
        val printTemplateBuilder: com.microsoft.clarity.yi.c = when (com.microsoft.clarity.Fd.a.getString(
            "thermal_print_theme",
            "thermal_print_default_theme"
        )) {
            "thermal_print_default_theme" -> {
                PrintToothPosBuilder(
                    context = fragment.requireActivity(),
                )
            }
            else -> {
                when (com.microsoft.clarity.Fd.a.getString(
                    "POS_PRINTER_WIDTH",
                    "twoInches"
                )) {
                    "twoInches" -> {
                        PrintToothTemplateTwoInches(
                            context = fragment.requireContext(),
                        )
                    }
                    else -> {
                        PrintToothPosBuilderTwo(
                            context = fragment.requireActivity(),
                        )
                    }
                }
            }
        }
        val printables = ArrayList<Printable>()
        printTemplateBuilder.a(
            fragment.transaction,
            printables,
            fragment.pendingSubtitle
        )
        // Creates and caches the shared print job on first use
        var printJob = com.microsoft.clarity.j9.d.c_3
        // The field is written only after both checks below pass. A missing paired printer or a
        // null b_4 throws IllegalStateException out of run and leaves the field null, so the next
        // run tries again.
        if (printJob == null) {
            printJob = Printing(
                com.microsoft.clarity.ic.a(),
                Paper.book().read<PairedPrinter>("paired printer", null)
                    ?: throw IllegalStateException("No paired printer saved, Save one and retry!!"),
                com.microsoft.clarity.j9.d.b_4 ?: throw IllegalStateException("You must call Printooth.init()")
            )
            com.microsoft.clarity.j9.d.c_3 = printJob
        }
        printJob.print(printables)
    }
}
