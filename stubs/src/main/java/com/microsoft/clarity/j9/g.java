// Stand-in for Play Core's AppUpdateManager implementation: with no Google Play here, the update info it answers is
// empty (no update), and the install-state listeners it keeps are never called.
package com.microsoft.clarity.j9;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;
import java.util.Set;

public class g implements com.google.android.play.core.appupdate.AppUpdateManager {
    public final Registry b = new Registry();
    private final i context;

    public g(i context) {
        this.context = context;
    }

    /** getAppUpdateInfo(): no update to offer */
    public Task<Object> a() {
        return Tasks.forResult(null);
    }

    /** The install-state listeners. */
    public static final class Registry {
        public final Log a = new Log();
        public final Set<Object> d = new HashSet<>();

        /** Starts delivering install states: there are none here. */
        public void a() {
        }
    }

    public static final class Log {
        public void c(String message) {
            android.util.Log.d("AppUpdateManager", message);
        }
    }
}
