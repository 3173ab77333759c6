/*
 * Stand-in for the push service (Firebase Cloud Messaging), which cannot be reached from here:
 * a pushed message, i.e. its data map.
 */
package com.google.firebase.messaging;

import java.util.Map;

public class RemoteMessage {

    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = data;
    }

    public Map<String, String> getData() {
        return data;
    }
}
