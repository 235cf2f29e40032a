/*
 * Builds a payment acknowledgement PDF from the loaded payment receipt and, if a URI results,
 * updates the viewer and posts a notification on the main thread.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.viewer

import android.view.View
import `in`.swipe.app.presentation.ui.utils.pdf_templates.payment_acknowledgement_templates.NewPaymentAckBuilder
import kotlinx.coroutines.withContext

suspend fun InvoicePDFViewer.generatePaymentAcknowledgementAndShow() {
    val builder = activity?.let { NewPaymentAckBuilder(it) }
    // A null activity skips generation and leaves the UI unchanged.
    val a5Uri = builder?.generatePaymentAcknowledgementPDF(paymentReceiptResponseR!!,true,type)
    withContext(kotlinx.coroutines.Dispatchers.Main) {
        a5Uri?.let { uri ->
            binding.progressBar.visibility = View.GONE
            setCheckboxes(true)
            generateNotification(type, uri)
        }
    }
}
