/*
 * Stand-in for the com.neurospeech.wsclient SOAP runtime, which no package registry serves.
 */
package com.neurospeech.wsclient;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/** A parsed reply: the envelope's header (may be null) and body. */
public class SoapResponse {
    public Document document;
    public Element header;
    public Element body;
}
