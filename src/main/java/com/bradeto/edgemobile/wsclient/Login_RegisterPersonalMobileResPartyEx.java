/*
 * Carries the shorter registration request for a personal mobile responsible party: an integration
 * identifier, a nested ResponsiblePartyCredentials and a customer identifier, without email or
 * password. load reads them from a DOM element, fillXML writes them as ns4-prefixed children, and
 * the Parcel methods copy them in one fixed order shared by writer and reader.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class  Login_RegisterPersonalMobileResPartyEx extends WSObject  implements  Parcelable  {
    /**
     * Makes an empty request and lets readFromParcel fill it.
     */
    public static final Parcelable.Creator<Login_RegisterPersonalMobileResPartyEx> CREATOR = new Parcelable.Creator<Login_RegisterPersonalMobileResPartyEx>() {
        public Login_RegisterPersonalMobileResPartyEx createFromParcel(Parcel in) {
            Login_RegisterPersonalMobileResPartyEx obj = new Login_RegisterPersonalMobileResPartyEx();
            obj.readFromParcel(in);
            return obj;
        }

        @Override
        public Login_RegisterPersonalMobileResPartyEx[] newArray(int size) {
            return new Login_RegisterPersonalMobileResPartyEx[size];
        }
    };
    private String _integrationIdentifier;
    private ResponsiblePartyCredentials _credentials;
    private String _customerIdentifier;

    public String getintegrationIdentifier () {
        return _integrationIdentifier;
    }

    public void setintegrationIdentifier (String value){
        _integrationIdentifier = value;
    }

    public ResponsiblePartyCredentials getcredentials () {
        return _credentials;
    }

    public void setcredentials (ResponsiblePartyCredentials value){
        _credentials = value;
    }

    public String getcustomerIdentifier () {
        return _customerIdentifier;
    }

    public void setcustomerIdentifier (String value){
        _customerIdentifier = value;
    }

    /**
     * Returns null for a missing element instead of an empty request.
     */
    static public Login_RegisterPersonalMobileResPartyEx loadFrom(Element element) throws Exception {
        if (WSHelper.isNull(element)) return null;
        Login_RegisterPersonalMobileResPartyEx obj = new Login_RegisterPersonalMobileResPartyEx();
        obj.load(element);
        return obj;
    }

    /**
     * The credentials child is passed to the credentials type's loadFrom, which decides what a
     * missing child becomes.
     */
    protected void load(Element element) throws Exception {

        {
            Login_RegisterPersonalMobileResPartyEx.this.setintegrationIdentifier(WSHelper.getString(element, "integrationIdentifier",false));
        }
        {
            Element cx = WSHelper.getElement(element, "credentials");
            Login_RegisterPersonalMobileResPartyEx.this.setcredentials(ResponsiblePartyCredentials.loadFrom(cx));
        }
        {
            Login_RegisterPersonalMobileResPartyEx.this.setcustomerIdentifier(WSHelper.getString(element, "customerIdentifier",false));
        }

    }

    public Element toXMLElement(WSHelper g, Element parent) {
        Element node = g.createElement("ns4:RegisterPersonalMobileResPartyEx");
        fillXML(g, node);
        return node;
    }
    /**
     * The two strings are always emitted, a null one as the text "null"; the credentials node
     * appears only when the field is set.
     */
    public void fillXML(WSHelper g, Element node) {
        g.addChild(node,"ns4:integrationIdentifier",String.valueOf(_integrationIdentifier),false);
        if (null != _credentials){
            g.addChildNode(node,"ns4:credentials",null,_credentials);
        }
        g.addChild(node,"ns4:customerIdentifier",String.valueOf(_customerIdentifier),false);
    }

    // Parcelable implementation
    public int describeContents() {
        return 0;
    }

    // write your object's data to the passed-in Parcel
    public void writeToParcel(Parcel out, int flags) {
        // Order is integration identifier, credentials, customer identifier, matching
        // readFromParcel one for one.
        out.writeValue(_integrationIdentifier);
        out.writeValue(_credentials);
        out.writeValue(_customerIdentifier);
    }

    void readFromParcel(Parcel in) {

        // The credentials read uses that class's loader so the Parcel can rebuild it; the strings
        // use none.
        _integrationIdentifier = (String)in.readValue(null);
        _credentials = (ResponsiblePartyCredentials)in.readValue(ResponsiblePartyCredentials.class.getClassLoader());
        _customerIdentifier = (String)in.readValue(null);
    }
}
