// Plain stand-in for Firebase Crashlytics under the hidden name another version's screens use (N9.d): a() is the
// reporter S9.d stands in for (b(throwable) = recordException, to the log).
package com.microsoft.clarity.N9;

public final class d {
    private d() {
    }

    public static com.microsoft.clarity.S9.d a() {
        return com.microsoft.clarity.S9.d.a();
    }
}
