/*
 * Carries the single discount type string for a settings update.
 */
package `in`.swipe.app.data.model.requests

data class DiscountSettingsRequest(
    val discount_type: String
)
