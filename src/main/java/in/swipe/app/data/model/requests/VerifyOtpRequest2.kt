/*
 * Holds mobile, otp and source, plus send_otp and verify_otp flags that both default to false.
 */
package `in`.swipe.app.data.model.requests

data class VerifyOtpRequest2(
    var mobile: String = "",
    var otp: String = "",
    var send_otp: Boolean = false,
    var source: String = "",
    var verify_otp: Boolean = false
)
