/*
 * Holds one estimate read from JSON with Gson, together with its company, customer, line items,
 * payments and amounts.
 */
package `in`.swipe.app.data.model.models

import com.google.gson.annotations.SerializedName

data class EstimateTransaction(
    val id: Int,
    val amountPaid: Double,
    val amountPending: Double,
    val bankId: Int,
    val company: Company,
    val companyId: Int,
    val customer: Customer,
    val customerId: Int,
    val dueDate: String,
    @field:SerializedName("new_hash_id") val hashId: String,
    val hashLink: String,
    val estimate_date: String,
    val invoiceTime: String,
    val invoiceType: String,
    val items: List<Item>,
    val payment: String,
    val paymentStatus: String,
    val payments: List<Payment>,
    val phone: String?,
    var serialNumber: String,
    val taxAmount: Double,
    val totalAmount: Double,
    val upi: String,
    val reference: String,
    val is_pos: Int = 0,
    val user_name: String = ""
)
