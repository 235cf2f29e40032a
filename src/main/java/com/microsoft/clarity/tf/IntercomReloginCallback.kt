package com.microsoft.clarity.tf

import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback

/**
 * The dashboard's callback for logging the user into the chat SDK again after a company switch
 *. Both outcomes are ignored, as on the sign-in screen.
 */
class IntercomReloginCallback : IntercomStatusCallback {
    override fun onSuccess() {
    }

    override fun onFailure(intercomError: IntercomError) {
    }
}
