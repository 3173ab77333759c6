/*
 * Stand-in for the com.neurospeech.wsclient SOAP runtime, which no package registry serves.
 */
package com.neurospeech.wsclient;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/** An envelope being built: the clients put the operation's element into method. */
public class SoapRequest {
    public String soapAction;
    public Document document;
    /** The soap:Envelope element, carrying the service's namespace declarations. */
    public Element root;
    public Element header;
    public Element body;
    /** The operation's element; placed into the body when the request is sent. */
    public Element method;
}
