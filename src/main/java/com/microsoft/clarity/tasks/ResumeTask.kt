package com.microsoft.clarity.tasks

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import `in`.swipe.app.presentation.ui.account.authentication.phoneNumber.PhoneNumberBottomSheet

/**
 * The sign-in sheet's resume task (hidden name in the tree): puts the cursor in the field the
 * sheet shows (the phone number, or the OTP once it was sent) and opens the keyboard. The int is the lambda's slot.
 */
class ResumeTask(private val sheet: PhoneNumberBottomSheet, private val id: Int) : Runnable {
    override fun run() {
        if (!sheet.isAdded || sheet.view == null) return
        val field: View = if (sheet.binding.otpLayout.visibility == View.VISIBLE) sheet.otpInput?.view ?: return else sheet.binding.inputPhone
        field.requestFocus()
        val keyboard = sheet.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        keyboard.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT)
    }
}
