/*
 * Pairs an integer enable flag with a Razorpay account id string.
 */
package `in`.swipe.app.data.model.requests

data class UpdateRazorpaySettingsRequest(
    val is_enabled: Int,
    val razorpay_account_id: String
)
