// Stand-in for Play services' SMS retriever client under the internal name the tree calls (zzab): each call is
// handed on to SmsRetriever.getClient (the SMS User Consent stand-in).
package com.google.android.gms.internal.auth_api_phone;

import android.content.Context;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;

public class zzab {
    private final Context context;

    public zzab(Context context) {
        this.context = context;
    }

    /** Asks the user's consent to read the next one-time-code SMS from that sender (null: any sender). */
    public Task<Void> startSmsUserConsent(String senderPhoneNumber) {
        return SmsRetriever.getClient(context).startSmsUserConsent(senderPhoneNumber);
    }
}
