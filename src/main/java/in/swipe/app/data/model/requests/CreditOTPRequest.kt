/*
 * Carries a single OTP string as the credit OTP request body.
 */
package `in`.swipe.app.data.model.requests

data class CreditOTPRequest(
    val otp: String
)
