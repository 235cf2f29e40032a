/*
 * Pairs a cancel_invoice flag with an irn string and an integer id.
 */
package `in`.swipe.app.data.model.requests

data class EInvoiceDeleteRequest(
    val cancel_invoice: Boolean,
    val irn: String,
    val id: Int
)
