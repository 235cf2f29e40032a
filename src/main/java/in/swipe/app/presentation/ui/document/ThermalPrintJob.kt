package `in`.swipe.app.presentation.ui.document

import android.widget.Toast
import com.dantsu.escposprinter.EscPosPrinter
import com.dantsu.escposprinter.exceptions.EscPosBarcodeException
import com.dantsu.escposprinter.exceptions.EscPosConnectionException
import com.dantsu.escposprinter.exceptions.EscPosEncodingException
import com.dantsu.escposprinter.exceptions.EscPosParserException
import com.microsoft.clarity.Fd.a
import com.microsoft.clarity.ki.i
import com.dantsu.escposprinter.connection.bluetooth.BluetoothPrintersConnections
import `in`.swipe.app.presentation.ui.utils.pos.PosBuilder
import `in`.swipe.app.presentation.ui.utils.pos.PosTemplateTwo
import `in`.swipe.app.presentation.ui.utils.pos.PosTemplateTwo2Inches
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Background print job that connects to the first available printer and sends the receipt.
 * Selects a different receipt template depending on the user's theme & paper-width preference.
 * The printer library's errors are reported on the main thread.
 *
 * @param fragment   The hosting fragment (used for context and transaction access)
 * @param connection Source of the available printer connections
 * @param dialog     The progress dialog to dismiss on error
 */
class ThermalPrintJob(
    private val fragment: DocumentListFragment,
    private val connection: BluetoothPrintersConnections,
    private val dialog: i
) {
    /** Executes the print job: chooses template, builds the receipt, and sends it to the printer. */
    fun run() {
        // Select receipt template based on theme and paper width preference
        val template = when {
            // The theme is checked first, so the default theme always uses PosBuilder; paper width
            // picks the template only for other themes.
            a.getString("thermal_print_theme", "thermal_print_default_theme") == "thermal_print_default_theme" ->
                PosBuilder(fragment.requireActivity())
            // Only "twoInches", or no stored value, selects the two-inch template; any other value
            // uses PosTemplateTwo.
            a.getString("POS_PRINTER_WIDTH", "twoInches") == "twoInches" ->
                PosTemplateTwo2Inches(fragment.requireContext())
            else -> PosTemplateTwo(fragment.requireActivity())
        }

        try {
            // Configure printer based on paper width (2 inch vs 3 inch)
            val device = connection.a()?.firstOrNull()?.apply { e() }
            val printerDpi = 203
            val printerWidth: Float
            val printerCharLimit: Int
            // Only the exact value "threeInches" gives 80 mm and 48 characters; anything else
            // gives 48 mm and 32. At 203 dpi that is about 639 or 384 dots.
            if (a.getString("POS_PRINTER_WIDTH", "twoInches") == "threeInches") {
                printerWidth = 80f; printerCharLimit = 48
            } else {
                printerWidth = 48f; printerCharLimit = 32
            }
            val escPos = EscPosPrinter(device, printerDpi, printerWidth, printerCharLimit)
            escPos.b(template.a(fragment.transaction, escPos, fragment.copies))
        } catch (e: Exception) {
            if (e !is EscPosConnectionException && e !is EscPosParserException &&
                e !is EscPosEncodingException && e !is EscPosBarcodeException
            ) throw e
            // Dispatch error handling back to the main thread
            GlobalScope.launch(Dispatchers.Main) {
                // The dialog and toast are handled on Main because run() may execute off the UI
                // thread.
                dialog.dismiss()
                Toast.makeText(fragment.requireContext(), e.message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
