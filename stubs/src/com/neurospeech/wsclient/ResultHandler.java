/*
 * Stand-in for the com.neurospeech.wsclient SOAP runtime, which no package registry serves.
 */
package com.neurospeech.wsclient;

/** Receives the outcome of an asynchronous call on the main looper. */
public abstract class ResultHandler {

    /** The call's result, set before onServiceResult runs. */
    protected Object __result;

    protected abstract void onServiceResult();

    protected void onError(Exception ex) {
    }
}
