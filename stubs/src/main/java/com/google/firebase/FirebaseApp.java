// Plain stand-in for Firebase's FirebaseApp (Firebase can't run offline): the one component the app asks it for
// being remote config (Na.n).
package com.google.firebase;

public class FirebaseApp {
    private static final FirebaseApp INSTANCE = new FirebaseApp();
    private final com.microsoft.clarity.Na.n remoteConfig = new com.microsoft.clarity.Na.n();

    public static FirebaseApp getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Class<T> type) {
        if (type.isInstance(remoteConfig)) {
            return (T) remoteConfig;
        }
        throw new IllegalArgumentException("no Firebase component " + type.getName());
    }
}
