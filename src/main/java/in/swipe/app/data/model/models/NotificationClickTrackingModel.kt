/*
 * Carries one boolean, enabled, as the only field of a data class.
 */
package `in`.swipe.app.data.model.models

data class NotificationClickTrackingModel(
    val enabled: Boolean
)
