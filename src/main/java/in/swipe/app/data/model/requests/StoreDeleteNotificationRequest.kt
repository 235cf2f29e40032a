/*
 * Carries a single required integer id, so data class equality compares only that id.
 */
package `in`.swipe.app.data.model.requests

data class StoreDeleteNotificationRequest(
    val id: Int
)
