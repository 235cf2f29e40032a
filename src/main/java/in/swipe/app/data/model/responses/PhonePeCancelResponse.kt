/*
 * Holds only a success flag and message from a cancel call.
 */
package `in`.swipe.app.data.model.responses

data class PhonePeCancelResponse(
    val message: String,
    val success: Boolean
)
