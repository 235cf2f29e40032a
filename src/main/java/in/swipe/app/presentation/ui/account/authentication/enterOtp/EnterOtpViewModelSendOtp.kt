/*
 * Builds an OTP send request for the mobile number held in sessionStore, passing the resend and
 * WhatsApp flags through unchanged, and publishes the repository's result.
 */
package `in`.swipe.app.presentation.ui.account.authentication.enterOtp

import `in`.swipe.app.data.model.requests.SendOtpRequest

// ─── Send OTP ────────────────────────────────────────────────────────────────

internal suspend fun EnterOtpViewModel.sendOtp(
    isResendOtp: Int,
    sendOtpOnWhatsApp: Int,
) {
    val sendOtpReqModel = SendOtpRequest(
        mobile = sessionStore.value.toString(),
        resend = isResendOtp,
        send_on_whatsapp = sendOtpOnWhatsApp,
    )
    val result = loginRepository.sendOtp(sendOtpReqModel)
    // postValue hands the result to the main thread, so observers see it after this call returns
    // rather than at once.
    sendOtpResult.postValue(result)
}
