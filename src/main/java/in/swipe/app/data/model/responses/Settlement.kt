/*
 * Describes one settlement with its company, serial numbers, payout, fees, tax and totals, plus
 * its Transaction list. Because it is Serializable, it can be passed whole through Java
 * serialization.
 */
package `in`.swipe.app.data.model.responses

import java.io.Serializable

/**
 * Every property is nullable but defaults to zero, an empty string or a new empty list when left
 * out. Serializing only succeeds if every Transaction in the list is also Serializable.
 */
data class Settlement(
    val company_id: Int? = 0,
    val created_at: Int? = 0,
    val company_name: String? = "",
    val name: String? = "",
    val invoice_serial_number: String? = "",
    val order_serial_number: String? = "",
    val payment_serial_number: String? = "",
    val created_time: String? = "",
    val fee : Double? = 0.0,
    val id : Int? = 0,
    val notes : String? = "",
    val payout_amount: Double? = 0.0,
    val payout_id: String? = "",
    val record_time: String? = "",
    val payout_status: String? = "",
    val rzp_order_id : String? = "",
    val payment_method : String? = "",
    val status : String? = "",
    val swipe_fee : Double? = 0.0,
    val tax : Double? = 0.0,
    val total_amount : Double? = 0.0,
    val transactions : ArrayList<Transaction>? = ArrayList<Transaction>()
) : Serializable
