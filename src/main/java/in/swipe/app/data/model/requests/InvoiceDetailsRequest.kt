/*
 * Wraps a single serial number that may be null at construction.
 */
package `in`.swipe.app.data.model.requests

data class InvoiceDetailsRequest(
    val serialNumber: String?
)
