package com.microsoft.clarity.Oe

import android.view.View
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.account.authentication.google.ConnectGoogleWithPhoneNumberBottomSheet

/**
 * The connect-Google sheet's delayed steps: 0 the signed-in user's success view and its
 * animation; 1 the sheet closes; 2 the field to type in (the code once sent, else the phone) gets the focus and
 * the keyboard.
 */
class ConnectGoogleDelayedStep(private val sheet: ConnectGoogleWithPhoneNumberBottomSheet, private val kind: Int) : Runnable {

    override fun run() {
        if (sheet.view == null) return
        val binding = sheet.binding
        when (kind) {
            0 -> {
                binding.verifyLayout.visibility = View.GONE
                binding.successLayout.visibility = View.VISIBLE
                binding.lottieAnimation.playAnimation()
            }
            1 -> sheet.dismissAllowingStateLoss()
            2 -> {
                val field = if (binding.verifyLayout.visibility == View.VISIBLE) binding.inputOTP else binding.inputPhone
                field.requestFocus()
                SwipeUtils.showSoftKeyboard(field)
            }
        }
    }
}
