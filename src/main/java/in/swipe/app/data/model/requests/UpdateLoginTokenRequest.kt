/*
 * Carries a single Boolean, notification_enabled, as its only field.
 */
package `in`.swipe.app.data.model.requests

data class UpdateLoginTokenRequest(
    val notification_enabled: Boolean
)
