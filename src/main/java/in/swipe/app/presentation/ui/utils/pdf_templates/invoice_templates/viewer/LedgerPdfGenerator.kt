/*
 * Builds a ledger PDF from downloadRes using the viewer's startDate, endDate and type. It then
 * passes the resulting Uri to notifyPdfReady on the main dispatcher.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.viewer

import `in`.swipe.app.data.model.responses.LedgerResponse
import `in`.swipe.app.presentation.ui.utils.pdf_templates.ledger_templates.LedgerTemplateBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun InvoicePDFViewer.generateLedgerPdf(downloadRes: LedgerResponse) {
    val ledgerTemplateBuilder = activity?.let { LedgerTemplateBuilder(it) }
    ledgerTemplateBuilder?.setStartDate(startDate)
    ledgerTemplateBuilder?.setEndDate(endDate)
    // Generation happens only when the viewer's ledgerResponse is set, but downloadRes is what
    // gets rendered.
    if (ledgerResponse != null) {
        val fileUri = ledgerTemplateBuilder?.generateLedgerPDF(downloadRes,true, type)
        // The build runs on the calling thread. Only the notification is launched, in GlobalScope,
        // which is not tied to the viewer's lifecycle.
        @Suppress("OPT_IN_USAGE")
        GlobalScope.launch(Dispatchers.Main) {
            notifyPdfReady(fileUri)
        }
    }
}
