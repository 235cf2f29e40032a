/*
 * Holds four non-null strings: document type, serial number, irn and new_hash_id.
 */
package `in`.swipe.app.data.model.requests

data class EInvoiceStatusRequest(
    val document_type: String,
    val invoice_serial_number: String,
    val irn: String,
    val new_hash_id: String
)
