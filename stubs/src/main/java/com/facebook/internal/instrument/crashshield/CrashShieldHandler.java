// Plain stand-in for Facebook's crash shield: no object of the SDK is disabled, and a throwable it is handed goes to
// the log.
package com.facebook.internal.instrument.crashshield;

import android.util.Log;

public final class CrashShieldHandler {
    private CrashShieldHandler() {
    }

    public static boolean isObjectCrashing(Object object) {
        return false;
    }

    public static void handleThrowable(Throwable throwable, Object object) {
        Log.w("CrashShield", String.valueOf(object), throwable);
    }
}
