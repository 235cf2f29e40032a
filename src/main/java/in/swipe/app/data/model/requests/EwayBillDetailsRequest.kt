/*
 * Holds the identifiers for one document, serialized by Gson under the snake_case keys given in
 * @SerializedName; every field has a default, so a no-argument constructor exists.
 */
package `in`.swipe.app.data.model.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EwayBillDetailsRequest(
    @SerializedName("invoice_serial_number")
    val invoiceSerialNumber: String = "",
    @SerializedName("serial_number")
    val serialNumber: String = "",
    @SerializedName("document_type")
    val document_type: String = "invoice",
    @SerializedName("new_hash_id")
    val hashId: String = ""
)
