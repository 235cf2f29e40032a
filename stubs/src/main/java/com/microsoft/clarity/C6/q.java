// Stand-in for the Facebook SDK's settings (com.facebook.FacebookSdk) under its hidden name C6.q: i is its debug
// switch, a adds a logging behaviour; both hand on to the FacebookSdk stand-in.
package com.microsoft.clarity.C6;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;

public final class q {
    public static boolean i;

    private q() {
    }

    public static void a(LoggingBehavior behavior) {
        FacebookSdk.setIsDebugEnabled(i);
        FacebookSdk.addLoggingBehavior(behavior);
    }
}
