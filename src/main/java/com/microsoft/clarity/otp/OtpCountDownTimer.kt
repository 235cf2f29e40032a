package com.microsoft.clarity.otp

import android.os.CountDownTimer
import `in`.swipe.app.presentation.ui.account.authentication.enterOtp.EnterOtpViewModel
import java.util.Locale

/**
 * The app's resend countdown (hidden name in the tree): 30 seconds, ticking each second into the
 * view model's timerText ("00:29"); at the end the text is empty and the timer is no longer active.
 */
class OtpCountDownTimer(private val viewModel: EnterOtpViewModel) : CountDownTimer(30_000L, 1_000L) {
    override fun onTick(millisUntilFinished: Long) {
        viewModel.timerActive = true
        viewModel.timerText.value = String.format(Locale.US, "00:%02d", millisUntilFinished / 1000)
    }

    override fun onFinish() {
        viewModel.timerActive = false
        viewModel.timerText.value = ""
    }
}
