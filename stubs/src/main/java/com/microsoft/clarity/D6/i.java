// Plain stand-in for Facebook app events' internal logger under its hidden name D6.i (AppEventsLogger.a_4): nothing
// is sent; events go to the log.
package com.microsoft.clarity.D6;

import android.os.Bundle;
import android.util.Log;

public class i {
    /** logEvent(eventName, parameters) */
    public void d(Bundle parameters, String eventName) {
        Log.d("AppEventsLogger", eventName + (parameters != null ? " " + parameters : ""));
    }
}
