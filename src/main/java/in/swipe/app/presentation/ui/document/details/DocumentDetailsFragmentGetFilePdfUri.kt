/*
 * Generates an invoice PDF from binding.invoiceDetails and hands its Uri back through
 * emailFileUri. A who value of "DELIVERY CHALLAN" maps to itself. Any other value gets a
 * "Customer" copy label. The launched job is joined inside coroutineScope, so the function returns
 * only after generation ends. On failure the stack trace is printed and emailFileUri keeps its old
 * value.
 */
package `in`.swipe.app.presentation.ui.document.details

import android.net.Uri
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.TemplateBuilder
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

internal suspend fun DocumentDetailsFragment.getFilePDFURI(
    who: String,
    emailFileUri: Ref.ObjectRef<Uri?>
) {
    coroutineScope {
        val job = launch {
            try {
                // The !! turns a null result into an exception that the catch below handles.
                emailFileUri.element = activity?.let { TemplateBuilder(it) }?.generateInvoiceTemplate(
                    binding.invoiceDetails!!,
                    hashMapOf<String, String>().apply {
                        if (who == "DELIVERY CHALLAN") {
                            put("DELIVERY CHALLAN", "DELIVERY CHALLAN")
                        } else {
                            put("Customer", "ORIGINAL FOR RECIPIENT")
                        }
                    }
                )!!
            } catch (e: Exception) {
                try {
                    e.printStackTrace()
                } catch (innerException: Exception) {
                    innerException.printStackTrace()
                    com.microsoft.clarity.Hi.a.b(com.microsoft.clarity.Hi.a.c, requireActivity(), "Something went wrong, please try again later!", 0).b()
                }
            }
        }
        job.join()
    }
}
