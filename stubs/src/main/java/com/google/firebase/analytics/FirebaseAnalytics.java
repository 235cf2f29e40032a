// Plain stand-in for Firebase Analytics: nothing is sent; events and user properties go to the log. a(bundle, name)
// is logEvent under its hidden name and a_4 the measurement client whose zzb sets a user property.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final UserProperties a_4 = new UserProperties();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        Log.d("FirebaseAnalytics", "event " + name + " " + params);
    }

    public void a(Bundle params, String name) {
        logEvent(name, params);
    }

    public static final class UserProperties {
        public void zzb(String name, String value) {
            Log.d("FirebaseAnalytics", "user property " + name + "=" + value);
        }
    }

    public static class Param {
        public static final String ITEM_LIST = "item_list";
    }
}
