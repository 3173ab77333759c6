/*
 * Stand-in for the com.neurospeech.wsclient SOAP runtime, which no package registry serves.
 */
package com.neurospeech.wsclient;

import android.os.Handler;
import android.os.Looper;

/** One asynchronous call: executeRequest runs off the main thread, its outcome is delivered on the main looper. */
public abstract class ServiceRequest {

    private final ResultHandler handler;

    /** Set by executeRequest; handed to the handler. */
    protected Object __result;

    protected ServiceRequest(ResultHandler handler) {
        this.handler = handler;
    }

    public abstract void executeRequest() throws Exception;

    public void executeAsync() {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    executeRequest();
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            if (handler != null) {
                                handler.__result = __result;
                                handler.onServiceResult();
                            }
                        }
                    });
                } catch (final Exception ex) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            if (handler != null) {
                                handler.onError(ex);
                            }
                        }
                    });
                }
            }
        }, "soap-request").start();
    }
}
