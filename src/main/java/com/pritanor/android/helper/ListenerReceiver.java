/*
 * Adapts a broadcast receiver to a ReceiverListener: every received broadcast triggers onEvent,
 * whatever its Context or Intent.
 */
package com.pritanor.android.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pritanor.android.events.ReceiverListener;

public final class ListenerReceiver extends BroadcastReceiver {
    private final ReceiverListener listener;

    /**
     * The listener must be non-null, since onReceive calls it without a check.
     */
    public ListenerReceiver(ReceiverListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.listener.onEvent();
    }
}
