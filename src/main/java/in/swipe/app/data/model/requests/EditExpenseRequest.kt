/*
 * Bundles every field of an edited expense into one mutable record, from dates and party to line
 * items, tax totals and TDS details.
 */
package `in`.swipe.app.data.model.requests

import `in`.swipe.app.data.model.models.ExpenseTDSDetails

data class EditExpenseRequest(
    var attachments: List<Any>,
    var category: String,
    var description: String,
    var expense_date: String,
    var serial_number: String,
    val is_paid: Boolean = false,
    var document_type: String,
    var amount_type: String,
    var is_tds: Int,
    var items: List<CreateExpenseRequest.Item>,
    var net_amount: Double,
    var party_id: Int,
    var party_type: String,
    var rcm: Int,
    var supplier_invoice_date: String,
    var supplier_invoice_serial_number: String,
    var tax_amount: Double,
    var total_amount: Double,
    var with_tax: Int,
    var tds_details: ExpenseTDSDetails
)
