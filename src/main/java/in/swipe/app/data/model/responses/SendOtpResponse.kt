/*
 * Carries a success flag and message under capitalised property names.
 */
package `in`.swipe.app.data.model.responses

data class SendOtpResponse(
    val Success: Boolean,
    val Message: String
)
