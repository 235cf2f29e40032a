/*
 * Wraps a store notification reply: message, success flag, and notifications tagged by company id.
 */
package `in`.swipe.app.data.model.responses

data class StoreAddNotificationResponse(
    val message: String,
    val notifications: List<Notification>,
    val success: Boolean
) {
    data class Notification(
        val company_id: Int,
        val id: Int,
        val text: String
    )
}
