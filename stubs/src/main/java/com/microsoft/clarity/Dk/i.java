// Stand-in for the outlined platform calls under the hidden name Dk.i the tree calls them by: w = java.nio.file.Files'
// deleteIfExists (LedgerViewModel's file writer clears the file it is about to write), p = the date-and-time
// formatter the about screen shows the time with; r and B switch a notification channel's lights and vibration on.
package com.microsoft.clarity.Dk;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public final class i {
    private i() {
    }

    public static boolean w(Path path) throws IOException {
        return Files.deleteIfExists(path);
    }

    public static java.time.format.DateTimeFormatter p() {
        return java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", java.util.Locale.ENGLISH);
    }

    /** channel.enableLights(true), as the push service sets up its channel. */
    public static void r(android.app.NotificationChannel channel) {
        channel.enableLights(true);
    }

    /** channel.enableVibration(true), as the push service sets up its channel. */
    public static void B(android.app.NotificationChannel channel) {
        channel.enableVibration(true);
    }
}
