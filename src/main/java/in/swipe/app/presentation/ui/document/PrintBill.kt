/*
 * Generates an invoice file from the given details in a coroutine on Dispatchers.IO, then switches
 * to the main thread to send that file to the Android print framework as an A4 job. The print step
 * runs only while the fragment is visible. In that case showLoadingAnimation is called whether or
 * not a file was produced or printing threw.
 */
package `in`.swipe.app.presentation.ui.document

import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager
import `in`.swipe.app.data.model.responses.InvoiceDetails
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.TemplateBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.HashMap

fun DocumentListFragment.printBill(details : InvoiceDetails) {
    CoroutineScope(Dispatchers.IO).launch {
        // Null when the fragment has no activity, which leaves fileUri null so nothing is printed
        // below.
        val templateBuilder = activity?.let { TemplateBuilder(it) }
        val map = HashMap<String, String>()
        map["Customer"] = "ORIGINAL FOR RECIPIENT"
        val fileUri = templateBuilder?.generateInvoiceTemplate(
            details,
            map
        )

        GlobalScope.launch(Dispatchers.Main) {
            // The file is generated on an IO thread, so the fragment may have been hidden or
            // detached by the time this runs.
            if (isVisible) {
                if (fileUri != null) {
                    try {
                        val printManager = activity?.getSystemService(Context.PRINT_SERVICE) as PrintManager
                        val printAdapter = com.microsoft.clarity.zi.a(requireContext(), fileUri.path ?: "")
                        val printAttributes =
                            PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                                .build()

                        printManager.print("Document", printAdapter, printAttributes)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        com.microsoft.clarity.Hi.a.b(
                            com.microsoft.clarity.Hi.a.c,
                            requireContext(),
                            "Something went wrong",
                            0
                        ).b()
                    }
                }
                showLoadingAnimation()
            }
        }
    }
}
