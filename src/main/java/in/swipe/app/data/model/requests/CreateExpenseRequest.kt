/*
 * Holds the data for creating an expense: header fields for party, dates, payment and tax flags
 * and totals, plus a list of line items with their own amounts.
 */
package `in`.swipe.app.data.model.requests

import `in`.swipe.app.data.model.responses.Attachment
import java.io.Serializable

/**
 * Only items and tdsDetails are val, which fixes the references but not the list contents; this
 * class, unlike Item, is not Serializable.
 */
data class CreateExpenseRequest(
    var amount_type: String,
    var attachments: List<Attachment>,
    var bank_id: Int,
    var category: String,
    var description: String,
    var document_type: String,
    var expense_date: String,
    var payment_date: String,
    var is_paid: Boolean,
    var is_tds: Boolean,
    val items: List<Item>,
    var net_amount: Double,
    var party_id: Int,
    var party_type: String,
    var payment_mode: String,
    var rcm: Boolean,
    var supplier_invoice_date: String,
    var supplier_invoice_serial_number: String,
    var tax_amount: Double,
    var total_amount: Double,
    var with_tax: Boolean,
    val tdsDetails : CreateDocumentRequest.TDSDetails

) {
    /**
     * Implements java.io.Serializable so an item can be serialized alone; id is "-1" unless given.
     */
    data class Item(
        var category: String,
        var description: String,
        val id: String = "-1",
        var net_amount: Double,
        var tax: Double,
        var tax_amount: Double,
        var total_amount: Double,
    ):Serializable
}
