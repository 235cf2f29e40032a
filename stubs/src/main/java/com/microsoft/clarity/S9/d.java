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

    /** setUserId */
    public void c(String message) {
        Log.i("Crashlytics", message);
    }
}
