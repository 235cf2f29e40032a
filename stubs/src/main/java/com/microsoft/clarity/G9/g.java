// Plain stand-in for com.google.firebase.FirebaseApp under its hidden name: d = getInstance, b(type) = get(type),
// the one component the app asks it for being remote config (Na.n).
package com.microsoft.clarity.G9;

public class g {
    private static final g INSTANCE = new g();
    private final com.microsoft.clarity.Na.n remoteConfig = new com.microsoft.clarity.Na.n();

    public static g d() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public <T> T b(Class<T> type) {
        if (type.isInstance(remoteConfig)) {
            return (T) remoteConfig;
        }
        throw new IllegalArgumentException("no Firebase component " + type.getName());
    }
}
