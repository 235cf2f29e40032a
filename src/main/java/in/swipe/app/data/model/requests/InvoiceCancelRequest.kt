package `in`.swipe.app.data.model.requests

import com.microsoft.clarity.Za.b

/**
 * The serial number is non-null, but it can be reassigned after construction.
 */
data class InvoiceCancelRequest (
    @b("serial_number")
    var serial_number : String
)
