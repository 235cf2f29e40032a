// Plain stand-in for the Intercom in-app chat SDK: no chat service is reached; the signed-in user is kept so that
// logout clears it.
package io.intercom.android.sdk;

import android.app.Application;

import io.intercom.android.sdk.identity.Registration;

public class Intercom {
    private static Intercom client;
    private Registration user;

    public static synchronized void initialize(Application application, String apiKey, String appId) {
        if (client == null) {
            client = new Intercom();
        }
    }

    public static synchronized Intercom client() {
        if (client == null) {
            throw new IllegalStateException("Intercom.initialize has not been called");
        }
        return client;
    }

    public void loginIdentifiedUser(Registration registration, IntercomStatusCallback callback) {
        user = registration;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void displayMessenger() {
    }

    public void handlePushMessage() {
    }

    public void logout() {
        user = null;
    }
}
