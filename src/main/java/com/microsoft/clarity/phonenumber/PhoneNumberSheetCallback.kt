package com.microsoft.clarity.phonenumber

import android.view.View
import android.widget.Toast
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.otp.OtpCountDownTimer
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.EmailLoginResponse
import `in`.swipe.app.data.model.responses.LoginViaOtp
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.account.authentication.phoneNumber.PhoneNumberBottomSheet

/**
 * The sign-in sheet's actions and observers (hidden name in the tree; the compiler merged its
 * lambdas into one class that switches on id):
 * 0, 8 timer text; 1 the Get OTP / Verify button; 2 the typed OTP; 7 the phone field's done key;
 * 9 the phone-number hint; 10 the Google login result; 11 the send result; 12 the phone number;
 * 13 the verify result; 14 the resend result.
 */
class PhoneNumberSheetCallback(private val sheet: PhoneNumberBottomSheet, private val id: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val binding = sheet.binding
        when (id) {
            0, 8 -> {
                val text = value as String? ?: ""
                binding.tvTimer.text = text
                // An empty text means the countdown ended: the code may be sent again.
                val counting = text.isNotEmpty()
                binding.waitingText.visibility = if (counting) View.VISIBLE else View.GONE
                binding.tvTimer.visibility = if (counting) View.VISIBLE else View.GONE
                binding.resendOtpText.visibility = if (counting) View.GONE else View.VISIBLE
            }
            1 -> if (binding.otpLayout.visibility == View.VISIBLE) verify(sheet.otpInput?.view?.text?.toString() ?: "") else send()
            2 -> if ((value as String).length == 6) verify(value)
            7 -> if (binding.otpLayout.visibility != View.VISIBLE) send()
            9 -> Unit // the hint's picker needs Google Play services; the user types the number
            10 -> if (value is EmailLoginResponse) {
                b.saveBoolean("email_log_in", true)
                sheet.getEnterOtpViewModel().fetchPermissions()
            }
            11 -> {
                binding.progressLogin.visibility = View.GONE
                when (value) {
                    is AppResult.Success<*> -> showOtpEntry()
                    is AppResult.Error -> toast(value.message)
                    else -> Unit
                }
            }
            12 -> binding.phoneNumText.text = sheet.getString(R.string.signin_otp_sent_to, "+91 $value")
            13 -> {
                binding.progressLogin.visibility = View.GONE
                if (value is AppResult.Success<*>) {
                    val login = value.successData as LoginViaOtp
                    if (login.success) {
                        b.saveUserDataFromOtpLoginResponse(login)
                        sheet.isNewUser = login.new_user || !login.company_details_added
                        if (login.new_user) sheet.logSignUpEvent()
                        sheet.getEnterOtpViewModel().fetchPermissions()
                    } else {
                        // The code was refused: the server's message ("Invalid OTP"), and the field is cleared for another try.
                        toast(login.message)
                        sheet.otpInput?.view?.setText("")
                    }
                } else if (value is AppResult.Error) {
                    toast(value.message)
                }
            }
            14 -> when (value) {
                is AppResult.Success<*> -> toast(sheet.getString(R.string.toast_resend_otp_success))
                is AppResult.Error -> toast(value.message)
                else -> Unit
            }
        }
    }

    private fun send() {
        val phone = sheet.binding.inputPhone.text.toString()
        if (phone.length != 10) {
            toast(sheet.getString(R.string.signin_invalid_phone))
            return
        }
        sheet.getPhoneViewModel().phoneNumber.value = phone
        sheet.getEnterOtpViewModel().sessionStore.value = phone
        sheet.binding.progressLogin.visibility = View.VISIBLE
        sheet.otpRequested = true
        sheet.getPhoneViewModel().sendOtp()
    }

    private fun verify(otp: String) {
        if (otp.length != 6) {
            toast(sheet.getString(R.string.signin_invalid_otp))
            return
        }
        sheet.binding.progressLogin.visibility = View.VISIBLE
        sheet.getEnterOtpViewModel().verifyOtp(otp)
    }

    /** The code was sent: the OTP entry replaces the phone entry, and the resend countdown starts. */
    private fun showOtpEntry() {
        val binding = sheet.binding
        binding.phoneNumberLayout.visibility = View.GONE
        binding.otpLayout.visibility = View.VISIBLE
        sheet.otpInput?.view?.visibility = View.VISIBLE
        binding.resendLayout.visibility = View.VISIBLE
        binding.btnGenerateOtp.setText(R.string.signin_verify)
        binding.resendOtpText.setOnClickListener {
            sheet.resendOtp()
            sheet.getEnterOtpViewModel().sendOtp(if (binding.cbSendOnWhatsApp.isChecked) 1 else 0)
        }
        val viewModel = sheet.getEnterOtpViewModel()
        viewModel.countDownTimer?.cancel()
        viewModel.countDownTimer = OtpCountDownTimer(viewModel).start()
        sheet.otpInput?.view?.requestFocus()
    }

    private fun toast(message: String?) {
        if (!message.isNullOrEmpty()) Toast.makeText(sheet.requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
