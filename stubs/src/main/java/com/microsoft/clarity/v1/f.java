// Stand-in for a core compat helper under its hidden name: u registers a broadcast receiver with the exported
// state that API 34 requires (ContextCompat.registerReceiver, not exported: the broadcasts come from the app's
// own SDKs); f makes the app's notification channel (API 26 and later).
package com.microsoft.clarity.v1;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

public final class f {
    public static Intent u(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /** new NotificationChannel(id, name, IMPORTANCE_HIGH): the channel the app's pushes are shown on */
    public static NotificationChannel f(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
    }
}
