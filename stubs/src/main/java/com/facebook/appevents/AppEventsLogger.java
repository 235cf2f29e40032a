// Plain stand-in for Facebook app events: nothing is sent; events go to the log.
package com.facebook.appevents;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class AppEventsLogger {
    /** The internal logger the events go through. */
    public final AppEventsLoggerImpl loggerImpl = new AppEventsLoggerImpl();

    public static void activateApp(Application application) {
        Log.d("AppEventsLogger", "activateApp");
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName) {
        Log.d("AppEventsLogger", eventName);
    }

    public void logEvent(String eventName, Bundle parameters) {
        Log.d("AppEventsLogger", eventName + " " + parameters);
    }

    /** Nothing is queued, so there is nothing to send. */
    public void flush() {
    }
}
