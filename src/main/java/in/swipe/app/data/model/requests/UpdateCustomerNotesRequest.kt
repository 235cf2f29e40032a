package `in`.swipe.app.data.model.requests

import com.microsoft.clarity.Za.b

/**
 * Both fields are non-null Strings with no defaults, so callers must supply each one.
 */
data class UpdateCustomerNotesRequest(
    @field:b("customer_notes")
    val customerNotes: String,
    @field:b("serial_number")
    val serialNumber: String
)
