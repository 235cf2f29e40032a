package `in`.swipe.app.presentation.ui.account.authentication.phoneNumber

import `in`.swipe.app.data.model.requests.SendOtpRequest

// ─── Send OTP ────────────────────────────────────────────────────────────────

/** The first send for the typed number, by SMS or, when chosen, on WhatsApp. */
internal suspend fun PhoneNumberViewModel.sendOtp() {
    val request = SendOtpRequest(
        mobile = phoneNumber.value.toString(),
        resend = 0,
        send_on_whatsapp = if (isWhatsAppOtp.value == true) 1 else 0,
    )
    otpResponse.value = loginRepository.sendOtp(request)
}
