/*
 * Sends one invoice-details result to a Bluetooth thermal printer, then clears the print flag. The
 * flag, the mode and the printer address live in caller-owned Ref holders, so they are read at
 * invoke time, not at construction. ESC/POS mode loads the company logo with Glide and runs
 * printThermalPrint on the IO dispatcher. The other mode picks a Printooth template, fills a
 * command list, adds a paper cut and prints through a cached or new Printing connection.
 */
package `in`.swipe.app.presentation.ui.home

import android.graphics.Bitmap
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.mazenrashed.printooth.data.PairedPrinter
import com.mazenrashed.printooth.data.printable.RawPrintable
import com.mazenrashed.printooth.utilities.Printing
import kotlinx.coroutines.Dispatchers
import com.microsoft.clarity.af.BitmapLoadListener
import com.microsoft.clarity.j9.d
import com.dantsu.escposprinter.connection.bluetooth.BluetoothPrintersConnections
import `in`.swipe.app.data.model.responses.InvoiceDetailsResponse
import `in`.swipe.app.presentation.ui.utils.pos.PrintToothPosBuilder
import `in`.swipe.app.presentation.ui.utils.pos.PrintToothPosBuilderTwo
import `in`.swipe.app.presentation.ui.utils.pos.PrintToothTemplateTwo2Inches
import io.paperdb.Paper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class InvoicePrintHandler(
    val shouldPrint: Ref.BooleanRef,
    val useEscPos: Ref.BooleanRef,
    val activity: HomeActivity,
    val printerAddress: Ref.ObjectRef<String>
) : (InvoiceDetailsResponse?) -> Unit {

    override fun invoke(response: InvoiceDetailsResponse?) {
        // Only runs when the caller has set shouldPrint; otherwise it returns at once and the flag
        // is left as it is.
        if (!shouldPrint.element) return
        if (response != null) {
            val invoiceDetails = response.invoice_details
            if (useEscPos.element) {
                val address = printerAddress.element
                Toast.makeText(activity, "Using ESCPOS for thermal print", Toast.LENGTH_SHORT).show()
                val escPosClient = BluetoothPrintersConnections()
                // The same Ref is handed to the Glide listener and to printThermalPrint, so both
                // work on one shared holder.
                val bmLogo = Ref.ObjectRef<Bitmap>()

                com.bumptech.glide.Glide.with(activity).asBitmap().load(invoiceDetails.company.logo).addListener(BitmapLoadListener(bmLogo, 3)).submit()

                try {
                    activity.lifecycleScope.launch(Dispatchers.IO) {
                        activity.printThermalPrint(escPosClient, invoiceDetails, bmLogo, address)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            } else {
                val address = printerAddress.element
                Toast.makeText(activity, "Using Print tooth for thermal print", Toast.LENGTH_SHORT).show()
                try {
                    // Example: with no saved theme, the default key yields PrintToothPosBuilder;
                    // any other theme uses PrintToothTemplateTwo2Inches when the width is unset or
                    // "twoInches", and PrintToothPosBuilderTwo otherwise.
                    val builder: com.microsoft.clarity.yi.c = when (com.microsoft.clarity.Fd.a.Companion.getString("thermal_print_theme", "thermal_print_default_theme")) {
                        "thermal_print_default_theme" -> PrintToothPosBuilder(activity)
                        else -> {
                            if (com.microsoft.clarity.Fd.a.Companion.getString("POS_PRINTER_WIDTH", "twoInches") == "twoInches") {
                                PrintToothTemplateTwo2Inches(activity)
                            } else {
                                PrintToothPosBuilderTwo(activity)
                            }
                        }
                    }
                    val commands = ArrayList<RawPrintable>()
                    builder.a(invoiceDetails, commands, address)
                    // ESC/POS paper cut command
                    val cut = RawPrintable.Builder(byteArrayOf(0x1D, 0x56, 0x00)).raw
                    commands.add(RawPrintable(cut))
                    // A Printing held in d.c_3 is reused; if there is none, one is built from the
                    // saved paired printer and stored there for later prints. A missing printer or
                    // a null d.b_4 throws IllegalStateException, which the catch below only logs,
                    // so nothing is printed.
                    var connection = d.c_3
                    if (connection == null) {
                        connection = Printing(com.microsoft.clarity.ic.a(),
                            Paper.book().read<PairedPrinter>("paired printer", null)
                                ?: throw IllegalStateException("No paired printer saved, Save one and retry!!"),
                            d.b_4 ?: throw IllegalStateException("You must call Printooth.init()"))
                        d.c_3 = connection
                    }
                    connection.print(commands)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        } else {
            com.microsoft.clarity.Hi.a.a_2.b(com.microsoft.clarity.Hi.a.c, activity, "Something went wrong!", 0).b()
        }

        // Cleared on every path past the first check, including null responses and caught
        // failures, so a later result is not printed unless the caller sets shouldPrint again.
        shouldPrint.element = false
    }
}
