package com.microsoft.clarity.S9;

import android.util.Log;

/** Plain stand-in for Firebase Crashlytics ({@code FirebaseCrashlytics}, hidden name): nothing is sent; reports go to the log. */
public final class d {
    private static final d INSTANCE = new d();

    /** getInstance */
    public static d a() {
        return INSTANCE;
    }

    /** recordException */
    public void b(Throwable throwable) {
        Log.w("Crashlytics", "recordException", throwable);
    }

    /** the crash reporter's core: c(key, value) = setCustomKey */
    public final Core a = new Core();

    public static final class Core {
        public void c(String key, String value) {
            Log.i("Crashlytics", key + "=" + value);
        }
    }

    /** setUserId */
    public void c(String message) {
        Log.i("Crashlytics", message);
    }
}
