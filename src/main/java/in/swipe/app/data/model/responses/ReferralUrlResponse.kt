/*
 * Carries referral text, image, code and link; credits, amount and success are nullable,
 * defaulting to 0, 0 and false.
 */
package `in`.swipe.app.data.model.responses

data class ReferralUrlResponse(
    val image: String,
    val text: String,
    val message: String,
    val referral_code: String,
    val referral_link: String,
    val referral_credits: Int?=0,
    val success: Boolean? = false,
    val referral_amount: Int?=0
)
