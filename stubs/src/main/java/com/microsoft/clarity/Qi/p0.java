// Plain stand-in for the co-browsing (screen share) SDK's session under its hidden name Qi.p0. The SDK's remote
// support service can't be reached here, so no session is opened: a(callback) answers the callback with an error.
package com.microsoft.clarity.Qi;

public final class p0 {
    private p0() {
    }

    public static void a(o callback) {
        callback.b(new Error("Screen sharing is not available"), null);
    }
}
