package com.microsoft.clarity.Ne

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever

/**
 * The one-time code SMS's receiver (hidden name in the tree): when the SMS User Consent API hands over a retrieved
 * message, its consent screen (the intent under EXTRA_CONSENT_INTENT) goes to [a], which starts it for its result.
 * The intent handed on also carries itself under EXTRA_CONSENT_INTENT, for the OTP screen, which reads it from there
 * as from the broadcast.
 */
class d : BroadcastReceiver() {
    var a: ((Intent) -> Unit)? = null

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        @Suppress("DEPRECATION")
        val consent = intent.extras?.get(SmsRetriever.EXTRA_CONSENT_INTENT) as? Intent ?: return
        a?.invoke(consent.putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, Intent(consent)))
    }
}
