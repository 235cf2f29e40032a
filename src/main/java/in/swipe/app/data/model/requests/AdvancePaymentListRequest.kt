/*
 * Holds filters for an advance-payment list: party, payment type and document type, which defaults
 * to invoice.
 */
package `in`.swipe.app.data.model.requests

data class AdvancePaymentListRequest(
    val party_id: Int? = -1,
    val party_type: String? = "",
    val payment_type: String? = "",
    val document_type: String? = "invoice"
)
