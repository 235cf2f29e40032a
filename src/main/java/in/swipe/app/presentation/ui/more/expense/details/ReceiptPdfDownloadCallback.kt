/*
 * Starts the receipt PDF download when a PDF callback arrives, but only if a serial number is
 * pending in the shared reference and the ledger view model holds a default template. The download
 * runs in the fragment's lifecycle scope on the IO dispatcher.
 */
package `in`.swipe.app.presentation.ui.more.expense.details

import android.view.View
import androidx.lifecycle.lifecycleScope
import `in`.swipe.app.data.model.models.GetPDFModel
import `in`.swipe.app.data.model.requests.SerialNumberRequest
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ReceiptPdfDownloadCallback(
    val serialNumberRef: Ref.ObjectRef<SerialNumberRequest>,
    val fragment: ExpenseDetailsFragment,
) : (GetPDFModel) -> Unit {
    override fun invoke(pdfModel: GetPDFModel) {
        val serialNumber = serialNumberRef.element.serial_number
        // If no serial number is pending, nothing happens. Otherwise the reference is reset below
        // even when no template was found, so each pending request is used only once.
        if (serialNumber != null && serialNumber.isNotEmpty()) {
            val defaultTemplateResponse = fragment.getLedgerViewModel().defaultTemplate.value
            if (defaultTemplateResponse != null) {
                try {
                    fragment.getBinding().loadingProgress.visibility = View.VISIBLE
                    // The try only covers launching the coroutine; an exception thrown inside
                    // downloadReceiptPdf is not caught here.
                    fragment.lifecycleScope.launch(Dispatchers.IO) {
                        fragment.downloadReceiptPdf()
                    }
                } catch (e: Exception) {
                    if (fragment.isVisible) {
                        fragment.getBinding().loadingProgress.visibility = View.GONE
                    }
                }
            }
            // Clear the pending serial number
            serialNumberRef.element = SerialNumberRequest("")
        }
    }
}
