// Plain stand-in for Intercom's push client (the in-app chat's push, not served here): a device token handed to it
// is kept as the one the chat would reach this device by; no chat push is ever its own.
package io.intercom.android.sdk.push;

import android.app.Application;

import java.util.Map;

public class IntercomPushClient {
    private static String deviceToken;

    public void sendTokenToIntercom(Application application, String token) {
        deviceToken = token;
    }

    /** The token last handed on (null before any). */
    public static String getDeviceToken() {
        return deviceToken;
    }

    public boolean isIntercomPush(Map<String, String> message) {
        return message != null && "intercom_sdk".equals(message.get("receiver"));
    }

    public void handlePush(Application application, Map<String, String> message) {
    }
}
