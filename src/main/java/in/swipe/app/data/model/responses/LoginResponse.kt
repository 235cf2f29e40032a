/*
 * Carries a login outcome: success flag, message, token and numeric user id.
 */
package `in`.swipe.app.data.model.responses

data class LoginResponse(
    val companyDetails: Boolean,
    val message: String,
    val success: Boolean,
    val token: String,
    val userId: Int
)
