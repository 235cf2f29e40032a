/*
 * Holds one advance payment's amounts, serial numbers and document details; the amount, serial and
 * disable fields are mutable, while the document and payment-mode fields are fixed.
 */
package `in`.swipe.app.data.model.requests

data class AdvancePayments(
    var amount: Double,
    var amount_remaining: Double,
    var amount_settle: Double,
    var disable: Boolean,
    var doc_serial_number: String,
    var serial_number: String,
    var total_amount_paid: Double,
    val document_title: String,
    val document_type: String,
    val doc_count: Int,
    val payment_mode: String
)
