/*
 * Stand-in for the push service (Firebase Cloud Messaging), which cannot be reached from here:
 * the registration token of this install.
 */
package com.google.firebase.iid;

public class InstanceIdResult {

    private final String token;

    public InstanceIdResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
