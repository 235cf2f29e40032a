// Stand-in for the Facebook SDK's settings (com.facebook.FacebookSdk) under its hidden name C6.q, as the sign-in
// screens call it: i is its debug switch, a(behavior) switches a kind of log output on (handed on to FacebookSdk).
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
