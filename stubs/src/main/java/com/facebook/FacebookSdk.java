// Plain stand-in for the Facebook SDK's settings (app events can't be sent offline): debug logging switches only.
package com.facebook;

import java.util.EnumSet;

public final class FacebookSdk {
    private static boolean debugEnabled;
    private static final EnumSet<LoggingBehavior> behaviors = EnumSet.noneOf(LoggingBehavior.class);

    private FacebookSdk() {
    }

    public static void setIsDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }

    public static void addLoggingBehavior(LoggingBehavior behavior) {
        behaviors.add(behavior);
    }
}
