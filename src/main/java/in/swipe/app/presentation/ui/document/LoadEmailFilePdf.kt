/*
 * Builds a PDF from the fragment's transaction with TemplateBuilder and stores the returned Uri in
 * the caller's emailFileUri reference, suspending until that work finishes. The value of who picks
 * the extra field: "DELIVERY CHALLAN" gets its own key, and any other value gets an "ORIGINAL FOR
 * RECIPIENT" label under Customer.
 */
package `in`.swipe.app.presentation.ui.document

import android.net.Uri
import com.microsoft.clarity.Hi.a
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.TemplateBuilder

suspend fun DocumentListFragment.loadEmailFilePdf(who: String, emailFileUri: Ref.ObjectRef<Uri>) {
    coroutineScope {
        val loadingPdf = launch {
            try {
                val pdfGenerator: TemplateBuilder? = activity?.let { TemplateBuilder(it) }
                val additionalFields = HashMap<String, String>()
                if (who == "DELIVERY CHALLAN"){
                    additionalFields["DELIVERY CHALLAN"] = "DELIVERY CHALLAN"
                }else{
                    additionalFields["Customer"] = "ORIGINAL FOR RECIPIENT"
                }
                // If activity is null, the !! throws; the catch below only prints the trace, so
                // emailFileUri keeps its previous value.
                emailFileUri.element = pdfGenerator?.generateInvoiceTemplate(transaction,additionalFields)!!
            } catch (e: Exception) {
                try {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                    a.b(a.c, requireActivity(),"Something went wrong, please try again later!",0).b()
                }
            }
        }
        loadingPdf.join()
    }
}
