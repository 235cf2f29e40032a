package `in`.swipe.app.presentation.ui.account.authentication.enterOtp

import `in`.swipe.app.data.model.requests.SendOtpRequest
import `in`.swipe.app.data.network.AppResult

/** Sends the OTP again to the number signing in, by WhatsApp if it went that way; a resend that went through posts its message. */
internal suspend fun EnterOtpViewModel.resendOtp() {
    val onWhatsApp = if (isWhatsAppOtp.value == true) 1 else 0
    val result = loginRepository.sendOtp(SendOtpRequest(mobile = sessionStore.value.toString(), resend = 1, send_on_whatsapp = onWhatsApp))
    sendOtpResult.postValue(result)
    if (result is AppResult.Success && result.successData.Success) resendResponse.postValue(result.successData.Message)
}
