// Stand-in for the compiler's merged lambda class under its hidden name, as far as the app uses it: case 6 is
// FirebaseRemoteConfig.setConfigSettingsAsync's body (remote config a takes settings b).
package com.microsoft.clarity.K5;

import java.util.concurrent.Callable;

public final class b implements Callable<Object> {
    private final int id;
    private final Object a;
    private final Object b;

    public b(int id, Object a, Object b) {
        this.id = id;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object call() {
        if (id == 6) {
            return ((com.microsoft.clarity.Na.g) a).e((com.microsoft.clarity.Na.i) b);
        }
        throw new UnsupportedOperationException("lambda " + id);
    }
}
