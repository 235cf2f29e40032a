/*
 * Request body carrying current and new mobile numbers, OTP text and flags to send or verify it.
 */
package `in`.swipe.app.data.model.requests

data class MobileChangeRequest (
    val email:String = "",
    val mobile: String = "",
    val name:String = "",
    val new_mobile:String = "",
    val request : String = "",
    val otp : String = "",
    val send_otp : Boolean = false,
    val verify_otp : Boolean = false,
)
