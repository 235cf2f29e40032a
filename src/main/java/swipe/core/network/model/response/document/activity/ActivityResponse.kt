package swipe.core.network.model.response.document.activity

import com.microsoft.clarity.Za.b

/**
 * Every field is nullable, including the nested user and descriptions, so each value must be
 * checked before use, even when the entry itself exists.
 */
data class ActivityResponse(
    @b("amount") val amount: Double?,
    @b("change_type") val changeType: String?,
    @b("desc") val descriptions: Descriptions?,
    @b("display_time") val displayTime: String?,
    @b("document_date") val documentDate: String?,
    @b("order") val order: Int?,
    @b("payment_status") val paymentStatus: String?,
    @b("record_time") val recordTime: String?,
    @b("serial_number") val serialNumber: String?,
    @b("text") val text: String?,
    @b("total_amount") val totalAmount: Double?,
    @b("user") val user: UserResponse?,
    @b("user_id") val userId: Int?,
    @b("version") val version: Int?
)
