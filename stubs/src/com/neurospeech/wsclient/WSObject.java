/*
 * Stand-in for the com.neurospeech.wsclient SOAP runtime, which no package registry serves.
 * Written from the calls that the generated clients in com.bradeto.edgemobile.wsclient make.
 */
package com.neurospeech.wsclient;

import org.w3c.dom.Element;

/** A data contract that reads itself from, and writes itself into, SOAP XML. */
public abstract class WSObject {

    /** Fills the fields from the element's children. */
    protected void load(Element element) throws Exception {
    }

    /** Creates this object's element (under its type name) and fills it. */
    public abstract Element toXMLElement(WSHelper helper, Element parent);

    /** Writes the fields as children of the given element. */
    public abstract void fillXML(WSHelper helper, Element element);
}
