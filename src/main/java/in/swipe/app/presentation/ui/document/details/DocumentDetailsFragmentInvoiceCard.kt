/*
 * Shares the invoice card through InvoiceCardShareTask, run on a Timer thread after 200 ms.
 */
package `in`.swipe.app.presentation.ui.document.details

import `in`.swipe.app.data.model.responses.InvoiceDetails
import java.util.Timer

internal fun DocumentDetailsFragment.scheduleInvoiceCardShare(transaction: InvoiceDetails) {
    Timer().schedule(InvoiceCardShareTask(this, transaction), 200)
}
