package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import `in`.swipe.app.data.model.responses.LedgerResponse
import kotlinx.coroutines.coroutineScope

/** The work a ledger reply sets off on the reports screen (LedgerResponseCallback runs it): its PDF made and opened. */
fun setUpObserverBlock(fragment: TransactionReportsFragment, response: LedgerResponse): suspend () -> Unit = {
    coroutineScope { generateLedgerPdf(fragment, response) }
}
