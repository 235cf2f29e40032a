// Stand-in for a core compat helper under its hidden name: u registers a broadcast receiver with the exported
// state that API 34 requires (ContextCompat.registerReceiver, not exported: the broadcasts come from the app's
// own SDKs).
package com.microsoft.clarity.v1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

public final class f {
    public static Intent u(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }
}
