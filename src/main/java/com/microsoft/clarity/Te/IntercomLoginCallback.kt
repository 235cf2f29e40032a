package com.microsoft.clarity.Te

import android.app.Activity
import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback

/**
 * The sign-in screen's callback for logging the user into the chat SDK.
 * Both outcomes are ignored, so the chat login never holds up the screen.
 */
class IntercomLoginCallback(private val screen: Activity) : IntercomStatusCallback {
    override fun onSuccess() {
    }

    override fun onFailure(intercomError: IntercomError) {
    }
}
