/*
 * Generates a receipt PDF from the viewer's expense data and, once a URI comes back, updates the
 * viewer UI and posts a notification on the main thread.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.viewer

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun InvoicePDFViewer.generateExpenseReceiptAndShow() {
    // A missing type defaults to "expense", which gives the EXPENSE RECEIPT title.
    val documentType = expenseReceiptResponse?.expense_details?.document_type ?: "expense"
    val a5Uri = getExpenseReceiptPDF(
        expenseReceiptResponse!!, 
        expenseReceiptResponsePDF!!, 
        true,
        if (documentType == "indirect_income") "INDIRECT INCOME RECEIPT" else "EXPENSE RECEIPT",
        documentType
    )
    withContext(Dispatchers.Main) {
        a5Uri?.let { uri ->
            binding.progressBar.visibility = View.GONE
            setCheckboxes(true)
            generateNotification(type, uri)
        }
    }
}
