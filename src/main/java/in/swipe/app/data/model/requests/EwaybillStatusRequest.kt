/*
 * Four required identifiers, named as raw snake_case properties without annotations.
 */
package `in`.swipe.app.data.model.requests

data class EwaybillStatusRequest(
    val document_type: String,
    val invoice_serial_number: String,
    val serial_number: String,
    val new_hash_id: String
)
