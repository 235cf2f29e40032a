/*
 * Wraps a single required serial number, with no defaults or annotations.
 */
package `in`.swipe.app.data.model.requests

data class EwayBillDetailsRequestInvoice(
    val serial_number: String,
)
