/*
 * Describes one entry in a document's activity history as Gson reads it, with the nested desc and
 * user objects mapped to Descriptions and UserResponse.
 */
package swipe.core.network.model.response.document.activity

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing key gives null; the JSON key desc fills descriptions.
 */
data class ActivityResponse(
    @SerializedName("amount") val amount: Double?,
    @SerializedName("change_type") val changeType: String?,
    @SerializedName("desc") val descriptions: Descriptions?,
    @SerializedName("display_time") val displayTime: String?,
    @SerializedName("document_date") val documentDate: String?,
    @SerializedName("order") val order: Int?,
    @SerializedName("payment_status") val paymentStatus: String?,
    @SerializedName("record_time") val recordTime: String?,
    @SerializedName("serial_number") val serialNumber: String?,
    @SerializedName("text") val text: String?,
    @SerializedName("total_amount") val totalAmount: Double?,
    @SerializedName("user") val user: UserResponse?,
    @SerializedName("user_id") val userId: Int?,
    @SerializedName("version") val version: Int?
)
