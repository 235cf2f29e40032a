// Plain stand-in for Facebook app events' internal logger (AppEventsLogger's loggerImpl): nothing is sent; events go
// to the log.
package com.facebook.appevents;

import android.os.Bundle;
import android.util.Log;

public class AppEventsLoggerImpl {
    public void logEvent(String eventName, Bundle parameters) {
        Log.d("AppEventsLogger", eventName + (parameters != null ? " " + parameters : ""));
    }
}
