/*
 * Renders the invoice in details through TemplateBuilder, then prints the result as an A4 job
 * named "Document" through the Android print service. Template generation runs synchronously
 * inside run; only the visibility check, the print call and the closing showLoadingAnimation run
 * in the coroutine launched on the main thread.
 */
package `in`.swipe.app.presentation.ui.utils.generic_search

import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager
import `in`.swipe.app.data.model.responses.InvoiceDetails
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.TemplateBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class BillTemplatePrintTask(
    private val fragment: GenericSearchFragment,
    private val details: InvoiceDetails
) {
    fun run() {
        // Null when the fragment has no activity; initialUrl is then null as well and the print
        // step is skipped.
        val pdfTemplateBuilder = fragment.activity?.let { TemplateBuilder(it) }

        val initialUrl =
            pdfTemplateBuilder?.generateInvoiceTemplate(
                details = details,
                forWho = hashMapOf(
                    "Customer" to "ORIGINAL FOR RECIPIENT"
                )
            )


        GlobalScope.launch(Dispatchers.Main) {
            // Returning here also skips showLoadingAnimation, which runs only when the fragment is
            // still visible.
            if (!fragment.isVisible) {
                return@launch
            }
            try {
                if (initialUrl != null) {
                    val printManager: PrintManager =
                        fragment.activity?.getSystemService(Context.PRINT_SERVICE) as PrintManager
                    printManager.print(
                        "Document",
                        com.microsoft.clarity.zi.a(fragment.requireContext(), initialUrl.path.orEmpty()),
                        PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                            .build()
                    )
                }
            } catch (e: Exception) {
                // Errors from the print call stop here, so they don't escape the coroutine, and
                // control still falls through to showLoadingAnimation.
                e.printStackTrace()
                com.microsoft.clarity.Hi.a.b(
                    com.microsoft.clarity.Hi.a.c,
                    fragment.requireContext(),
                    "Something went wrong",
                    0
                ).b()
            }
            fragment.showLoadingAnimation()
        }
    }
}
