/*
 * Holds one expense record as a Kotlin data class, so its equality, hashing, copy and toString
 * come from the constructor properties; its line items reuse the item type of the expense creation
 * request.
 */
package `in`.swipe.app.data.model.responses

import `in`.swipe.app.data.model.models.ExpenseTDSDetails
import `in`.swipe.app.data.model.models.Vendor
import `in`.swipe.app.data.model.requests.CreateExpenseRequest

/**
 * Properties from party_id onward have defaults and may be left out when constructing, with
 * amount_type starting as "total_amount"; the var ones can be reassigned later.
 */
data class ExpenseTransaction(
    val attachments: List<Attachment>,
    val bank_id: Int,
    val bank_name: String,
    val category: String,
    val description: String,
    val expense_date: String,
    val id: Int,
    val name: String,
    val payment_mode: String,
    val serial_number: String,
    val start_date: String,
    val total_amount: Double,
    val payment_status: String,
    val party_id : Int = 0,
    val party_type: String = "",
    val party_details: Vendor? = null,
    val items: ArrayList<CreateExpenseRequest.Item> = arrayListOf(),
    val tds_details: ArrayList<ExpenseTDSDetails> = arrayListOf(),
    val with_tax: Int = 0,
    val rcm: Int = 0,
    var net_amount : Double = 0.0,
    var supplier_invoice_date: String = "",
    var supplier_invoice_serial_number: String = "",
    var tax_amount : Double = 0.0,
    var amount_type: String = "total_amount",
    var is_tds: Int = 0,
    var doc_count: Int = 0,
){
}
