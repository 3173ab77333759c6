/*
 * Carries a registration request for a personal mobile responsible party: an integration
 * identifier, a nested ResponsiblePartyCredentials, an email, a password and a customer
 * identifier. load reads all five from a DOM element, fillXML writes them as ns4-prefixed
 * children, and the Parcel methods copy them in one fixed order. The nested credentials follow
 * their own rules in both XML paths, while the four strings are handled alike.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class  Login_RegisterPersonalMobileResParty extends WSObject  implements  Parcelable  {
    /**
     * Creates an empty request and fills it through readFromParcel, so that method must read in
     * the order writeToParcel writes.
     */
    public static final Parcelable.Creator<Login_RegisterPersonalMobileResParty> CREATOR = new Parcelable.Creator<Login_RegisterPersonalMobileResParty>() {
        public Login_RegisterPersonalMobileResParty createFromParcel(Parcel in) {
            Login_RegisterPersonalMobileResParty obj = new Login_RegisterPersonalMobileResParty();
            obj.readFromParcel(in);
            return obj;
        }

        @Override
        public Login_RegisterPersonalMobileResParty[] newArray(int size) {
            return new Login_RegisterPersonalMobileResParty[size];
        }
    };
    private String _integrationIdentifier;
    private ResponsiblePartyCredentials _credentials;
    private String _email;
    private String _password;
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

    public String getemail () {
        return _email;
    }

    public void setemail (String value){
        _email = value;
    }

    public String getpassword () {
        return _password;
    }

    public void setpassword (String value){
        _password = value;
    }

    public String getcustomerIdentifier () {
        return _customerIdentifier;
    }

    public void setcustomerIdentifier (String value){
        _customerIdentifier = value;
    }

    /**
     * A missing element gives null rather than a request with empty fields.
     */
    static public Login_RegisterPersonalMobileResParty loadFrom(Element element) throws Exception {
        if (WSHelper.isNull(element)) return null;
        Login_RegisterPersonalMobileResParty obj = new Login_RegisterPersonalMobileResParty();
        obj.load(element);
        return obj;
    }

    /**
     * Fields are read in declaration order; each string comes from the child with its bare name,
     * while the credentials are handed to their own loadFrom.
     */
    protected void load(Element element) throws Exception {

        {
            Login_RegisterPersonalMobileResParty.this.setintegrationIdentifier(WSHelper.getString(element, "integrationIdentifier",false));
        }
        {
            Element cx = WSHelper.getElement(element, "credentials");
            Login_RegisterPersonalMobileResParty.this.setcredentials(ResponsiblePartyCredentials.loadFrom(cx));
        }
        {
            Login_RegisterPersonalMobileResParty.this.setemail(WSHelper.getString(element, "email",false));
        }
        {
            Login_RegisterPersonalMobileResParty.this.setpassword(WSHelper.getString(element, "password",false));
        }
        {
            Login_RegisterPersonalMobileResParty.this.setcustomerIdentifier(WSHelper.getString(element, "customerIdentifier",false));
        }

    }

    public Element toXMLElement(WSHelper g, Element parent) {
        Element node = g.createElement("ns4:RegisterPersonalMobileResParty");
        fillXML(g, node);
        return node;
    }
    /**
     * Strings are always written, so a null string becomes the text "null" through String.valueOf;
     * credentials are written only when set and skipped when null.
     */
    public void fillXML(WSHelper g, Element node) {
        g.addChild(node,"ns4:integrationIdentifier",String.valueOf(_integrationIdentifier),false);
        if (null != _credentials){
            g.addChildNode(node,"ns4:credentials",null,_credentials);
        }
        g.addChild(node,"ns4:email",String.valueOf(_email),false);
        g.addChild(node,"ns4:password",String.valueOf(_password),false);
        g.addChild(node,"ns4:customerIdentifier",String.valueOf(_customerIdentifier),false);
    }

    // Parcelable implementation
    public int describeContents() {
        return 0;
    }

    // write your object's data to the passed-in Parcel
    public void writeToParcel(Parcel out, int flags) {
        // Sequence is integration identifier, credentials, email, password, customer identifier;
        // readFromParcel must use the same sequence, or a String would be cast from the
        // credentials slot and fail.
        out.writeValue(_integrationIdentifier);
        out.writeValue(_credentials);
        out.writeValue(_email);
        out.writeValue(_password);
        out.writeValue(_customerIdentifier);
    }

    void readFromParcel(Parcel in) {

        // Strings need no class loader; the credentials slot needs its class's loader to rebuild
        // that application type.
        _integrationIdentifier = (String)in.readValue(null);
        _credentials = (ResponsiblePartyCredentials)in.readValue(ResponsiblePartyCredentials.class.getClassLoader());
        _email = (String)in.readValue(null);
        _password = (String)in.readValue(null);
        _customerIdentifier = (String)in.readValue(null);
    }
}
