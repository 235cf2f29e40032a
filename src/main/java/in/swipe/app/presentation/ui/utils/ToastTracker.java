/*
 * Delays a toast message through a coroutine on the main dispatcher, holding the current job in
 * delayJob so that a later call can act on it; isScheduled gates new requests.
 */
package in.swipe.app.presentation.ui.utils;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.microsoft.clarity.Rk.t0;

import kotlinx.coroutines.k;

public final class ToastTracker {
    public final Context context;
    public t0 delayJob;
    public boolean isScheduled;

    public ToastTracker(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    // Cancels any pending toast and schedules a new one after 5 seconds.
    public static void showToastWithDelay(ToastTracker tracker, String message) {
        // While isScheduled is true the call returns without touching the pending job or
        // scheduling another.
        if (!tracker.isScheduled) {
            k previousJob = tracker.delayJob;
            if (previousJob != null) {
                previousJob.f(null);
            }

            com.microsoft.clarity.al.b dispatcher = com.microsoft.clarity.Rk.J.a_4;
            // The 5000L delay and the message are passed to the coroutine, and the returned job
            // replaces delayJob.
            tracker.delayJob = BuildersKt.launch(com.microsoft.clarity.an.k.a(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new ToastTracker$showToastWithDelay$1(tracker, 5000L, message, 0, null, null));
        }
    }
}
