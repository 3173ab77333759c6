/*
 * Stand-in for the push service (Firebase Cloud Messaging), which cannot be reached from here:
 * a task that is already complete, handing its result to each success listener as it is added.
 */
package com.google.android.gms.tasks;

public class Task<TResult> {

    private final TResult result;

    public Task(TResult result) {
        this.result = result;
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        listener.onSuccess(result);
        return this;
    }
}
