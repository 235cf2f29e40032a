/*
 * Builds the e-way bill PDF on the caller's coroutine context from ewayBillInvoiceDetailsNew and
 * the viewer's type. It then switches to the main dispatcher to pass the resulting Uri to
 * notifyPdfReady.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.viewer

import `in`.swipe.app.presentation.ui.utils.pdf_templates.eway_bill_templates.EWayTemplateBuilderNew
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun InvoicePDFViewer.generateEwayBillPdf() {
    // With a null activity there is no builder, the safe call skips the whole generate call
    // including its arguments, and fileUri stays null.
    val ewayTemplateBuilder = activity?.let { EWayTemplateBuilderNew(it) }
    val fileUri = ewayTemplateBuilder?.generateEwayBill(ewayBillInvoiceDetailsNew!!, true, this@generateEwayBillPdf.type)
    // notifyPdfReady changes views, so it must run on the main thread.
    withContext(Dispatchers.Main) {
        notifyPdfReady(fileUri)
    }
}
