/*
 * Holds a list of advance payments with a success flag and recent_mode. Each nested Payment
 * carries amounts, serial numbers, document details, a count and a payment mode.
 */
package `in`.swipe.app.data.model.responses

import java.util.ArrayList

data class AdvancePaymentListResponse(
        val payments: ArrayList<Payment>,
        val recent_mode: String = "",
        val success: Boolean
) {
    data class Payment(
        val amount: Double? = 0.toDouble(),
        val amount_remaining: Double = 0.0,
        val invoice_serial_number: String? = "",
        val serial_number: String,
        val total_amount_paid: Double? = 0.toDouble(),
        val document_title: String,
        val document_type: String,
        val doc_count: Int,
        val payment_mode: String
    )
}
