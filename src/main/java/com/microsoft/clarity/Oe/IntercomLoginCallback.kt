/*
 * Logs how the connect-Google sheet's Intercom login ended, tagged with the sheet's class name: a
 * debug line on success, an error line with the Intercom error on failure.
 */
package com.microsoft.clarity.Oe

import android.util.Log
import `in`.swipe.app.presentation.ui.account.authentication.google.ConnectGoogleWithPhoneNumberBottomSheet
import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback

/** The connect-Google sheet's answer to its user's Intercom login: the outcome is logged. */
class IntercomLoginCallback(private val sheet: ConnectGoogleWithPhoneNumberBottomSheet) : IntercomStatusCallback {
    override fun onSuccess() {
        Log.d(sheet.javaClass.simpleName, "Intercom user registered")
    }

    override fun onFailure(intercomError: IntercomError) {
        // Nothing but this log happens on failure.
        Log.e(sheet.javaClass.simpleName, "Intercom user not registered: $intercomError")
    }
}
