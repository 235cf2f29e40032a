/*
 * Builds an invoice document for the fragment's transaction inside a child coroutine and stores
 * the resulting Uri in the caller's shared reference. The function suspends until that child
 * finishes, so the caller can read emailFileUri.element as soon as it returns.
 */
package `in`.swipe.app.presentation.ui.utils.generic_search

import android.net.Uri
import android.widget.Toast
import com.microsoft.clarity.Hi.a
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.TemplateBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

internal suspend fun CoroutineScope.getFilePDFURI(
    fragment: GenericSearchFragment,
    who: String,
    emailFileUri: Ref.ObjectRef<Uri?>
) {
    // Launching and then joining at the end makes the call wait for the child, so the assignment
    // to the shared reference is complete before this function returns.
    val getPDFUri = launch {
        try {
            val templateBuilder = fragment.activity?.let { TemplateBuilder(it) }
            val labelMap: HashMap<String, String> = hashMapOf()
            // The map is handed to the template builder. For example, who = "DELIVERY CHALLAN"
            // yields only that key, and any other value yields only the "Customer" key.
            if (who == "DELIVERY CHALLAN")
                labelMap["DELIVERY CHALLAN"] = "DELIVERY CHALLAN"
            else
                labelMap["Customer"] = "ORIGINAL FOR RECIPIENT"
            // When fragment.activity is null, templateBuilder is null and the !! throws. The catch
            // below takes that exception and element keeps its previous value.
            emailFileUri.element =
                templateBuilder?.generateInvoiceTemplate(fragment.transaction, labelMap)!!
        } catch (e: Exception) {
            try {
                e.printStackTrace()
            } catch (e1: Exception) {
                e1.printStackTrace()
                a.b(
                    a.c,
                    fragment.requireActivity(),
                    "Something went wrong, please try again later!",
                    Toast.LENGTH_SHORT
                ).b()
            }
        }
    }
    getPDFUri.join()
}
