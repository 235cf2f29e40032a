package `in`.swipe.app.data.model.requests

import com.microsoft.clarity.Za.b

/**
 * documentType is "expense" unless overridden; serialNumber has no default and is required.
 */
data class GetExpenseReceiptPDF(
    @b("document_type")
    val documentType: String = "expense",
    @b("serial_number")
    val serialNumber: String,
)
