// Stand-in for the shrinker's outlined API-level check (hidden name R6.K) that runs before a NotificationChannel
// is made; the SDK level is checked by its callers, so there is nothing left to do.
package com.microsoft.clarity.R6;

public final class K {
    private K() {
    }

    public static void w() {
    }
}
