package com.microsoft.clarity.phonenumber

import android.text.Editable
import android.text.TextWatcher
import android.widget.CompoundButton
import android.widget.EditText
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.tasks.OnSuccessListener
import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback
import `in`.swipe.app.R
import `in`.swipe.app.databinding.ActivityPhoneNumberBinding
import `in`.swipe.app.presentation.ui.account.authentication.phoneNumber.PhoneNumberBottomSheet

// The sign-in sheet's small listener classes (hidden names in the tree). The ints are the lambdas' slots.

/** The OTP field the sheet uses: the library's PinView or the app's CustomOtpView. */
class OtpInputWrapper(val view: EditText?)

/** A Play services task's result handed to the action. */
class SuccessListenerAdapter(private val action: (Any?) -> Any?, private val id: Int) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        action(result)
    }
}

/** Keeps the phone field to digits only, at most the last ten (a pasted "+91 98765 43210" becomes "9876543210"). */
class PhoneNumberTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s == null) return
        val digits = s.filter { it.isDigit() }.takeLast(10).toString()
        if (digits != s.toString()) s.replace(0, s.length, digits)
    }
}

/** The WhatsApp box: the choice goes to both view models and the hint under it follows it. */
class CheckedChangeListener(
    private val id: Int,
    private val binding: ActivityPhoneNumberBinding,
    private val sheet: PhoneNumberBottomSheet,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        sheet.getPhoneViewModel().isWhatsAppOtp.value = isChecked
        sheet.getEnterOtpViewModel().isWhatsAppOtp.value = isChecked
        binding.resendOtpTextHint.setText(if (isChecked) R.string.whatsapp_otp_msg else R.string.normal_otp_msg)
    }
}

/** The chat SDK's answer to the user's login: only printed. */
class IntercomLoginCallback(private val sheet: PhoneNumberBottomSheet) : IntercomStatusCallback {
    override fun onSuccess() {}

    override fun onFailure(intercomError: IntercomError) {
        println("Intercom login failed: $intercomError")
    }
}

/** The answer to the sheet's permission request: the sheet goes on either way. */
class PermissionResultCallback(private val sheet: PhoneNumberBottomSheet) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {}
}
