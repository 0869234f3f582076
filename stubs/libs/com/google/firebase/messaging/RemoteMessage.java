// Stand-in for Firebase's RemoteMessage: a push message's data map and its optional notification part.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {

    public static class Notification {
        private final String body;

        Notification(String body) {
            this.body = body;
        }

        public String getBody() {
            return body;
        }
    }

    private final Map<String, String> data = new HashMap<>();
    private final Notification notification;

    /** Each String entry of bundle is a data entry; a Bundle under "notification" holds its body. */
    public RemoteMessage(Bundle bundle) {
        Bundle notificationBundle = null;
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String) {
                    data.put(key, (String) value);
                } else if ("notification".equals(key) && value instanceof Bundle) {
                    notificationBundle = (Bundle) value;
                }
            }
        }
        notification = notificationBundle == null ? null
                : new Notification(notificationBundle.getString("body"));
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }
}
