/*
 * Summarises an updated transaction, reusing the customer and payment types nested in
 * DocumentListResponse; Serializable allows it to be put into an Intent or Bundle extra.
 */
package `in`.swipe.app.data.model.models

import `in`.swipe.app.data.model.responses.DocumentListResponse
import `in`.swipe.app.data.model.responses.ExportDetail
import java.io.Serializable

data class UpdatedTransaction(
    val customer: DocumentListResponse.Transaction.Customer?,
    val serial_number: String,
    val is_einvoice: Int,
    val convert_count: Int,
    val invoice_type: String,
    val status: String,
    val payments: List<DocumentListResponse.Transaction.Payment>,
    val is_export: Int,
    val payment_status: String,
    val total_amount: Double,
    val total_discount: Double,
    val export_details: ExportDetail?=null,
    val amount_pending: Double
) : Serializable {
}
