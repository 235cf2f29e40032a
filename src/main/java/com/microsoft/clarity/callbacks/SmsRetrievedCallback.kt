package com.microsoft.clarity.callbacks

import android.content.Intent
import `in`.swipe.app.presentation.ui.account.authentication.phoneNumber.PhoneNumberBottomSheet

/**
 * The sign-in sheet's SMS consent callback (hidden name in the tree): shows the consent screen,
 * whose answer comes back to the sheet's onActivityResult under smsRequestCode. The int is the lambda's slot.
 */
class SmsRetrievedCallback(private val sheet: PhoneNumberBottomSheet, private val id: Int) : (Intent?) -> Unit {
    override fun invoke(consentIntent: Intent?) {
        if (consentIntent != null) {
            @Suppress("DEPRECATION")
            sheet.startActivityForResult(consentIntent, sheet.smsRequestCode)
        }
    }
}
