/*
 * Models the ns4:DeleteMessageResponse SOAP element, which carries no fields. loadFrom turns a
 * parsed element into an instance, toXMLElement builds an empty wrapper element, and the
 * Parcelable members let instances move between Android components. Since nothing is stored, the
 * parcel methods write and read no data.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class Messaging_DeleteMessageResponse extends WSObject implements Parcelable
{

    /**
     * Android rebuilds instances through this creator: the no-argument constructor runs first,
     * then readFromParcel, so any field added later must be written and read in the same order in
     * both parcel methods.
     */
    public static final Parcelable.Creator<Messaging_DeleteMessageResponse> CREATOR = new Parcelable.Creator<Messaging_DeleteMessageResponse>() {
        public Messaging_DeleteMessageResponse createFromParcel(Parcel source) {
            Messaging_DeleteMessageResponse m = new Messaging_DeleteMessageResponse();
            m.readFromParcel(source);
            return m;
        }
        public Messaging_DeleteMessageResponse[] newArray(int size) {
            return new Messaging_DeleteMessageResponse[size];
        }
    };

    /**
     * Returns null rather than an empty instance when WSHelper.isNull reports the element, so
     * callers must null-check; otherwise load runs on a fresh instance.
     */
    public static Messaging_DeleteMessageResponse loadFrom(Element __element) throws Exception {
        if (WSHelper.isNull(__element))
            return null;
        Messaging_DeleteMessageResponse r =  new Messaging_DeleteMessageResponse();
        r.load(__element);
        return r;
    }

    public int describeContents() {
        return 0;
    }

    protected void load(Element element) throws Exception
    {
    }

    public Element toXMLElement( WSHelper helper , Element node)
    {
        Element __elementDeleteMessageResponse = helper.createElement("ns4:DeleteMessageResponse");
        fillXML(helper, __elementDeleteMessageResponse);
        return __elementDeleteMessageResponse;
    }

    public void fillXML( WSHelper helper, Element __elementDeleteMessageResponse)
    {

    }



    public void writeToParcel(Parcel dest, int flags) {

    }

    void readFromParcel(Parcel source)
    {

    }
}
