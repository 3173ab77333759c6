/*
 * Holds the outcome of the full responsible-party registration call as one Boolean and moves it
 * between a DOM element, an outgoing XML node and an Android Parcel. load reads the flag, fillXML
 * writes it as literal true or false text, and the Parcel pair copies it as is. For example, a
 * null flag parcels back as null but is written to XML as "false".
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class  Login_RegisterPersonalMobileResPartyResponse extends WSObject  implements  Parcelable  {
    /**
     * Creates an empty response and lets readFromParcel set its flag.
     */
    public static final Parcelable.Creator<Login_RegisterPersonalMobileResPartyResponse> CREATOR = new Parcelable.Creator<Login_RegisterPersonalMobileResPartyResponse>() {
        public Login_RegisterPersonalMobileResPartyResponse createFromParcel(Parcel in) {
            Login_RegisterPersonalMobileResPartyResponse obj = new Login_RegisterPersonalMobileResPartyResponse();
            obj.readFromParcel(in);
            return obj;
        }

        @Override
        public Login_RegisterPersonalMobileResPartyResponse[] newArray(int size) {
            return new Login_RegisterPersonalMobileResPartyResponse[size];
        }
    };
    private Boolean _RegisterPersonalMobileResPartyResult;

    public Boolean getRegisterPersonalMobileResPartyResult () {
        return _RegisterPersonalMobileResPartyResult;
    }

    public void setRegisterPersonalMobileResPartyResult (Boolean value){
        _RegisterPersonalMobileResPartyResult = value;
    }

    /**
     * Returns null for a missing element, so callers must tell that apart from a false result.
     */
    static public Login_RegisterPersonalMobileResPartyResponse loadFrom(Element element) throws Exception {
        if (WSHelper.isNull(element)) return null;
        Login_RegisterPersonalMobileResPartyResponse obj = new Login_RegisterPersonalMobileResPartyResponse();
        obj.load(element);
        return obj;
    }

    protected void load(Element element) throws Exception {

        {
            // The flag is read from the unprefixed child name, while fillXML writes it under the
            // ns4 prefix.
            Login_RegisterPersonalMobileResPartyResponse.this.setRegisterPersonalMobileResPartyResult(WSHelper.getBoolean(element, "RegisterPersonalMobileResPartyResult",false));
        }

    }

    public Element toXMLElement(WSHelper g, Element parent) {
        Element node = g.createElement("ns4:RegisterPersonalMobileResPartyResponse");
        fillXML(g, node);
        return node;
    }
    /**
     * Only TRUE produces "true"; FALSE and an unset flag both produce "false", and the child is
     * always present.
     */
    public void fillXML(WSHelper g, Element node) {
        // A null result is written as "false".
        g.addChild(node,"ns4:RegisterPersonalMobileResPartyResult",Boolean.TRUE.equals(_RegisterPersonalMobileResPartyResult) ? "true" : "false" ,false);
    }

    // Parcelable implementation
    public int describeContents() {
        return 0;
    }

    // write your object's data to the passed-in Parcel
    public void writeToParcel(Parcel out, int flags) {
        // A null flag is preserved here, unlike in the XML path.
        out.writeValue(_RegisterPersonalMobileResPartyResult);
    }

    void readFromParcel(Parcel in) {

        // No class loader is needed because Boolean is a platform type; a null written earlier
        // reads back as null.
        _RegisterPersonalMobileResPartyResult = (Boolean)in.readValue(null);
    }
}
