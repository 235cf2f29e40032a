// Plain stand-in for FirebaseRemoteConfig under its hidden name. No remote config service is reached: every key
// answers the app's own default (Firebase's static defaults: "" and false, as the app ships no defaults file),
// except base_url, which is the setting swipe.base_url (a system property the phone's stand-in points at the
// backend stand-in on this machine), and a flag set on by the setting swipe.config.KEY=true (e.g.
// show_swipe_ai_prod) or a text set by swipe.config.KEY=TEXT (e.g. festival_greetings_prod, the greetings' JSON).
// b = the executor, b() = fetchAndActivate, d = getBoolean, g = getString, e = setConfigSettings.
package com.microsoft.clarity.Na;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public class g {
    public final Executor b = Runnable::run;
    private i settings = new i();

    public Task<Boolean> b() {
        // nothing is fetched, so nothing new is activated
        return Tasks.forResult(false);
    }

    public Void e(i settings) {
        this.settings = settings;
        return null;
    }

    public String g(String key) {
        if ("base_url".equals(key)) {
            return System.getProperty("swipe.base_url", "");
        }
        return System.getProperty("swipe.config." + key, "");
    }

    public String getString(String key) {
        return g(key);
    }

    public boolean d(String key) {
        return Boolean.getBoolean("swipe.config." + key);
    }

    public boolean getBoolean(String key) {
        return d(key);
    }
}
