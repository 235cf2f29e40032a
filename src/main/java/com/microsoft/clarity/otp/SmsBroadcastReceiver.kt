package com.microsoft.clarity.otp

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever

/** The app's SMS consent receiver (hidden name in the tree): hands the consent intent of a retrieved SMS to the listener. */
class SmsBroadcastReceiver : BroadcastReceiver() {
    var listener: ((Intent?) -> Any?)? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == SmsRetriever.SMS_RETRIEVED_ACTION) {
            @Suppress("DEPRECATION")
            listener?.invoke(intent.extras?.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT) as Intent?)
        }
    }
}
