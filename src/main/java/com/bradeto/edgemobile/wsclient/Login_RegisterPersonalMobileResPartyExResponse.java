/*
 * Holds the outcome of the shorter responsible-party registration call as one Boolean and converts
 * it between a DOM element, an XML node and an Android Parcel. load reads the flag, fillXML writes
 * it as "true" or "false", and the Parcel methods copy it unchanged. A null flag survives a Parcel
 * round trip but becomes false after an XML round trip.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class  Login_RegisterPersonalMobileResPartyExResponse extends WSObject  implements  Parcelable  {
    /**
     * Builds a blank response and fills its single flag through readFromParcel.
     */
    public static final Parcelable.Creator<Login_RegisterPersonalMobileResPartyExResponse> CREATOR = new Parcelable.Creator<Login_RegisterPersonalMobileResPartyExResponse>() {
        public Login_RegisterPersonalMobileResPartyExResponse createFromParcel(Parcel in) {
            Login_RegisterPersonalMobileResPartyExResponse obj = new Login_RegisterPersonalMobileResPartyExResponse();
            obj.readFromParcel(in);
            return obj;
        }

        @Override
        public Login_RegisterPersonalMobileResPartyExResponse[] newArray(int size) {
            return new Login_RegisterPersonalMobileResPartyExResponse[size];
        }
    };
    private Boolean _RegisterPersonalMobileResPartyExResult;

    public Boolean getRegisterPersonalMobileResPartyExResult () {
        return _RegisterPersonalMobileResPartyExResult;
    }

    public void setRegisterPersonalMobileResPartyExResult (Boolean value){
        _RegisterPersonalMobileResPartyExResult = value;
    }

    /**
     * A missing element gives null, which is distinct from a response whose flag is false.
     */
    static public Login_RegisterPersonalMobileResPartyExResponse loadFrom(Element element) throws Exception {
        if (WSHelper.isNull(element)) return null;
        Login_RegisterPersonalMobileResPartyExResponse obj = new Login_RegisterPersonalMobileResPartyExResponse();
        obj.load(element);
        return obj;
    }

    protected void load(Element element) throws Exception {

        {
            // The flag is read from the child with the bare name, while fillXML writes it with the
            // ns4 prefix.
            Login_RegisterPersonalMobileResPartyExResponse.this.setRegisterPersonalMobileResPartyExResult(WSHelper.getBoolean(element, "RegisterPersonalMobileResPartyExResult",false));
        }

    }

    public Element toXMLElement(WSHelper g, Element parent) {
        Element node = g.createElement("ns4:RegisterPersonalMobileResPartyExResponse");
        fillXML(g, node);
        return node;
    }
    /**
     * Always writes exactly one child: a stored TRUE gives "true", and both FALSE and null give
     * "false".
     */
    public void fillXML(WSHelper g, Element node) {
        // A null result is written as "false".
        g.addChild(node,"ns4:RegisterPersonalMobileResPartyExResult",Boolean.TRUE.equals(_RegisterPersonalMobileResPartyExResult) ? "true" : "false" ,false);
    }

    // Parcelable implementation
    public int describeContents() {
        return 0;
    }

    // write your object's data to the passed-in Parcel
    public void writeToParcel(Parcel out, int flags) {
        // writeValue keeps null distinct, so a null flag is read back as null, not false.
        out.writeValue(_RegisterPersonalMobileResPartyExResult);
    }

    void readFromParcel(Parcel in) {

        // Boolean is a platform type, so no class loader is needed to read it back.
        _RegisterPersonalMobileResPartyExResult = (Boolean)in.readValue(null);
    }
}
