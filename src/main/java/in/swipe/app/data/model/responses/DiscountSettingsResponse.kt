/*
 * Carries a success flag and the discount type as an unchecked string.
 */
package `in`.swipe.app.data.model.responses

data class DiscountSettingsResponse(
    val discount_type: String,
    val success: Boolean
)
