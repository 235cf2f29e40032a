package com.microsoft.clarity.Oe

import android.content.Intent
import android.view.View
import com.microsoft.clarity.Fd.b
import `in`.swipe.app.data.model.responses.LoginViaOtp
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.account.authentication.google.ConnectGoogleWithPhoneNumberBottomSheet

/**
 * The connect-Google sheet's actions and observers (hidden name in the tree; the compiler merged its lambdas into
 * one class that switches on kind): 3 the SMS consent screen; 4 the typed phone; 5 the resend countdown's end;
 * 6 the phone's error; 7 the send result; 8 the verify result; 9 the code's error; 10 the countdown's text;
 * 11 the typed code; 12 the Continue button.
 */
class a(private val sheet: ConnectGoogleWithPhoneNumberBottomSheet, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val binding = sheet.binding
        when (kind) {
            // the consent screen for the retrieved SMS; its answer (the SMS) comes back to onActivityResult
            3 -> @Suppress("DEPRECATION") sheet.startActivityForResult(value as Intent, 456)
            4 -> binding.errorLayout.visibility = View.GONE
            5 -> binding.resendLayout.visibility = if ((value as String?).isNullOrEmpty()) View.VISIBLE else View.GONE
            6, 9 -> showError(value as String?)
            7 -> {
                binding.loadingProgressBar.visibility = View.GONE
                when (value) {
                    is AppResult.Success<*> -> showOtpEntry()
                    is AppResult.Error -> showError(value.message)
                    else -> Unit
                }
            }
            8 -> {
                binding.loadingProgressBar.visibility = View.GONE
                if (value is AppResult.Success<*>) {
                    val login = value.successData as LoginViaOtp
                    if (login.success) {
                        b.saveUserDataFromOtpLoginResponse(login)
                        if (login.new_user) sheet.logSignUpEvent()
                        sheet.otpViewModel.fetchPermissions()
                    } else {
                        // the code was refused: the server's message, and the field is cleared for another try
                        sheet.otpViewModel.errorMessage.value = login.message
                        binding.inputOTP.setText("")
                    }
                } else if (value is AppResult.Error) {
                    sheet.otpViewModel.errorMessage.value = value.message
                }
            }
            10 -> binding.timerText.text = value as String? ?: ""
            11 -> if (value.toString().length == 6) verify(value.toString())
            12 -> if (binding.verifyLayout.visibility == View.VISIBLE) verify(binding.inputOTP.text.toString()) else send()
        }
    }

    private fun send() {
        val phone = sheet.binding.inputPhone.text.toString()
        if (phone.length != 10) {
            showError("Please enter a valid 10 digit phone number")
            return
        }
        sheet.phoneNumberViewModel.phoneNumber.value = phone
        sheet.otpViewModel.sessionStore.value = phone
        sheet.binding.loadingProgressBar.visibility = View.VISIBLE
        sheet.phoneNumberViewModel.sendOtp()
    }

    private fun verify(otp: String) {
        if (otp.length != 6) {
            showError("Please enter the 6 digit OTP")
            return
        }
        sheet.binding.loadingProgressBar.visibility = View.VISIBLE
        sheet.otpViewModel.verifyOtp(otp)
    }

    /** The code was sent: the code entry shows under the phone, and the resend countdown starts. */
    private fun showOtpEntry() {
        sheet.binding.verifyLayout.visibility = View.VISIBLE
        sheet.binding.resendLayout.visibility = View.GONE
        sheet.otpViewModel.countDownTimer?.cancel()
        sheet.startResendTimer()
        sheet.binding.inputOTP.requestFocus()
    }

    private fun showError(message: String?) {
        if (message.isNullOrEmpty()) return
        sheet.binding.errorText.text = message
        sheet.binding.errorLayout.visibility = View.VISIBLE
    }
}
