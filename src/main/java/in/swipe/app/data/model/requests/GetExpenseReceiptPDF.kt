/*
 * Receipt request sent with snake_case keys; documentType defaults to expense, and serialNumber is
 * required.
 */
package `in`.swipe.app.data.model.requests

import com.google.gson.annotations.SerializedName

data class GetExpenseReceiptPDF(
    @SerializedName("document_type")
    val documentType: String = "expense",
    @SerializedName("serial_number")
    val serialNumber: String,
)
