// Plain stand-in for Facebook's crash shield under its hidden name W6.a: no object of the SDK is disabled (b), and a
// throwable it is handed (a) goes to the log.
package com.microsoft.clarity.W6;

import android.util.Log;

public final class a {
    private a() {
    }

    /** isObjectCrashing(object) */
    public static boolean b(Object object) {
        return false;
    }

    /** handleThrowable(throwable, object) */
    public static void a(Throwable throwable, Object object) {
        Log.w("CrashShield", String.valueOf(object), throwable);
    }
}
