/*
 * Shows long toasts (duration 1, Toast.LENGTH_LONG) on whichever Activity the lifecycle callback
 * currently holds, and silently does nothing if no Activity is available. showToast shows the
 * toast on the calling thread, while showToastOnUiThread posts the work to the Activity's UI
 * thread.
 */
package com.pritanor.android.helper;

import android.app.Activity;
import android.widget.Toast;

import com.microsoft.clarity.A3.m;
import com.pritanor.android.SMTActivityLifecycleCallback;
import com.pritanor.android.logger.SMTLogger;

import java.lang.ref.Reference;

public final class ToastHelper {
    public static final ToastHelper INSTANCE = new ToastHelper();

    private ToastHelper() {
    }

    // Entry point used by the UI-thread runnable.
    public static void showToastNow(Activity activity, String message) {
        displayToast(activity, message);
    }

    /**
     * Toast.makeText needs a Looper thread, so this must be called from the main thread; otherwise
     * the exception is caught and only logged.
     */
    public final void showToast(String message) {
        try {
            // The Activity is held through a Reference, so both the reference and its target are
            // checked, because the Activity may already have been collected.
            Reference activity = SMTActivityLifecycleCallback.Companion.getInstance().getActivity();
            if (activity != null) {
                Activity currentActivity = (Activity) activity.get();
                if (currentActivity != null) {
                    Toast.makeText(currentActivity, message, 1).show();
                }
            }
        } catch (Throwable th) {
            SMTLogger.INSTANCE.printStackTrace(th);
        }
    }

    public final void showToastOnUiThread(String message) {
        try {
            Reference activity = SMTActivityLifecycleCallback.Companion.getInstance().getActivity();
            if (activity != null) {
                Activity currentActivity = (Activity) activity.get();
                if (currentActivity != null) {
                    currentActivity.runOnUiThread(new m(25, currentActivity, message));
                }
            }
        } catch (Throwable th) {
            SMTLogger.INSTANCE.printStackTrace(th);
        }
    }

    private static final void displayToast(Activity activity, String message) {
        Toast.makeText(activity, message, 1).show();
    }
}
