/*
 * Stand-in for the push service (Firebase Cloud Messaging), which cannot be reached from here:
 * the listener that receives a task's result.
 */
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
