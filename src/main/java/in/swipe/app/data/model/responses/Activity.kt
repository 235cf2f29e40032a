/*
 * Carries one activity entry: amounts, times, status, serial number, text and version numbers,
 * plus a nested description and user.
 */
package `in`.swipe.app.data.model.responses

data class Activity(
    val amount: Double,
    val change_type: String,
    val desc: Descriptions,
    val display_time: String,
    val document_date: String,
    val order: Int,
    val payment_status: String,
    val record_time: String,
    val serial_number: String,
    val text: String,
    val total_amount: Double,
    val user: User,
    val user_id: Int,
    val version: Int
)
