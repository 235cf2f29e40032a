/*
 * Carries only the notification text, as one required non-null string.
 */
package `in`.swipe.app.data.model.requests

data class StoreNotificationRequest(
    val notification_text: String
)
