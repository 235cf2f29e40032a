package com.microsoft.clarity.Ne

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever

/**
 * The OTP screen's SMS receiver (hidden name in the tree): hands each SMS-retrieved broadcast (which carries the
 * consent intent) to a.
 */
class d : BroadcastReceiver() {
    var a: ((Intent?) -> Unit)? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == SmsRetriever.SMS_RETRIEVED_ACTION) a?.invoke(intent)
    }
}
