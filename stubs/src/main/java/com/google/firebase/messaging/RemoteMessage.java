// Plain stand-in for Firebase Cloud Messaging's message (push can't reach the device offline): the message read from
// the extras of its intent: the data (every string extra but the gcm./google. keys) and the notification part
// (gcm.notification.title / .body, or the short gcm.n. keys), null when the message has neither.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Map<String, String> data = new LinkedHashMap<>();
    private final Notification notification;

    public RemoteMessage(Bundle extras) {
        String title = null;
        String body = null;
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (!(value instanceof String text)) continue;
                if (key.equals("gcm.notification.title") || key.equals("gcm.n.title")) title = text;
                else if (key.equals("gcm.notification.body") || key.equals("gcm.n.body")) body = text;
                else if (!key.startsWith("gcm.") && !key.startsWith("google.")) data.put(key, text);
            }
        }
        notification = title == null && body == null ? null : new Notification(title, body);
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    public static final class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
