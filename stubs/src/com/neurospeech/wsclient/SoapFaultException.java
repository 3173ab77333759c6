/*
 * Stand-in for the com.neurospeech.wsclient SOAP runtime, which no package registry serves.
 */
package com.neurospeech.wsclient;

/** A soap:Fault answered by the server; the fault string is kept. */
public class SoapFaultException extends Exception {

    private final String faultString;

    public SoapFaultException(String faultCode, String faultString) {
        super(faultCode + ": " + faultString);
        this.faultString = faultString;
    }

    public String getFaultString() {
        return faultString;
    }
}
