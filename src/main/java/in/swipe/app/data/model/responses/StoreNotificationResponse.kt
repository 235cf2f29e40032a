/*
 * Wraps a success flag and a list of notifications, each with an id, company id and text.
 */
package `in`.swipe.app.data.model.responses

data class StoreNotificationResponse(
    val notifications: List<Notification>,
    val success: Boolean
) {
    data class Notification(
        val company_id: Int,
        val id: Int,
        val text: String
    )
}
