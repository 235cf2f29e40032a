/*
 * Holds one payment record with its company, customer name and phone, the invoice, order and
 * payment serial numbers, the payout status, the rzp order and payment ids, and the total amount.
 */
package `in`.swipe.app.data.model.responses

import java.io.Serializable

/**
 * Every field is nullable and defaults to zero or an empty string, and Serializable lets a record
 * go through Java object serialization.
 */
data class Transaction(
    val company_id: Int? = 0,
    val company_name: String? = "",
    val created_time: String? = "",
    val invoice_serial_number: String? = "",
    val name: String? = "",
    val order_serial_number: String? = "",
    val payment_method: String? = "",
    val payment_serial_number: String? = "",
    val payout_status: String? = "",
    val phone: String? = "",
    val rzp_order_id: String? = "",
    val rzp_payment_id: String? = "",
    val total_amount: Double? = 0.0
) : Serializable
