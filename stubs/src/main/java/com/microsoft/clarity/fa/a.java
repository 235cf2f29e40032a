// Plain stand-in for Crashlytics' Kotlin key/value helper (hidden name fa.a): a(message) hands the message to the
// crash log of the FirebaseCrashlytics stand-in.
package com.microsoft.clarity.fa;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class a {
    private final FirebaseCrashlytics crashlytics;

    public a(FirebaseCrashlytics crashlytics) {
        this.crashlytics = crashlytics;
    }

    public void a(String message) {
        crashlytics.log(message);
    }
}
