/*
 * Carries the four text values of a personal mobile login request: two identifiers, an email and a
 * password. load reads each one from a DOM element, fillXML writes all of them as ns4-prefixed
 * children under toXMLElement's node, and the Parcel methods copy them in a fixed order. Every
 * path goes through the same four fields, and the Parcel read order has to mirror the write order
 * exactly.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class  Login_PersonalMobileLogin extends WSObject  implements  Parcelable  {
    /**
     * Fills a fresh object through readFromParcel, so adding a field means changing writeToParcel
     * and readFromParcel together.
     */
    public static final Parcelable.Creator<Login_PersonalMobileLogin> CREATOR = new Parcelable.Creator<Login_PersonalMobileLogin>() {
        public Login_PersonalMobileLogin createFromParcel(Parcel in) {
            Login_PersonalMobileLogin obj = new Login_PersonalMobileLogin();
            obj.readFromParcel(in);
            return obj;
        }

        @Override
        public Login_PersonalMobileLogin[] newArray(int size) {
            return new Login_PersonalMobileLogin[size];
        }
    };
    private String _integrationIdentifier;
    private String _customerIdentifier;
    private String _email;
    private String _password;

    public String getintegrationIdentifier () {
        return _integrationIdentifier;
    }

    public void setintegrationIdentifier (String value){
        _integrationIdentifier = value;
    }

    public String getcustomerIdentifier () {
        return _customerIdentifier;
    }

    public void setcustomerIdentifier (String value){
        _customerIdentifier = value;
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

    /**
     * A missing element yields null instead of an object with empty fields.
     */
    static public Login_PersonalMobileLogin loadFrom(Element element) throws Exception {
        if (WSHelper.isNull(element)) return null;
        Login_PersonalMobileLogin obj = new Login_PersonalMobileLogin();
        obj.load(element);
        return obj;
    }

    /**
     * Each value is read from the child with the bare name, while fillXML writes the same names
     * with the ns4 prefix.
     */
    protected void load(Element element) throws Exception {

        {
            Login_PersonalMobileLogin.this.setintegrationIdentifier(WSHelper.getString(element, "integrationIdentifier",false));
        }
        {
            Login_PersonalMobileLogin.this.setcustomerIdentifier(WSHelper.getString(element, "customerIdentifier",false));
        }
        {
            Login_PersonalMobileLogin.this.setemail(WSHelper.getString(element, "email",false));
        }
        {
            Login_PersonalMobileLogin.this.setpassword(WSHelper.getString(element, "password",false));
        }

    }

    public Element toXMLElement(WSHelper g, Element parent) {
        Element node = g.createElement("ns4:PersonalMobileLogin");
        fillXML(g, node);
        return node;
    }
    /**
     * All four children are always written, even when a field is null; String.valueOf then puts
     * the text "null" into that element rather than leaving it out or empty.
     */
    public void fillXML(WSHelper g, Element node) {
        g.addChild(node,"ns4:integrationIdentifier",String.valueOf(_integrationIdentifier),false);
        g.addChild(node,"ns4:customerIdentifier",String.valueOf(_customerIdentifier),false);
        g.addChild(node,"ns4:email",String.valueOf(_email),false);
        g.addChild(node,"ns4:password",String.valueOf(_password),false);
    }

    // Parcelable implementation
    public int describeContents() {
        return 0;
    }

    // write your object's data to the passed-in Parcel
    public void writeToParcel(Parcel out, int flags) {
        // Order here is integration identifier, customer identifier, email, password;
        // readFromParcel relies on exactly this sequence.
        out.writeValue(_integrationIdentifier);
        out.writeValue(_customerIdentifier);
        out.writeValue(_email);
        out.writeValue(_password);
    }

    void readFromParcel(Parcel in) {

        // A null class loader is enough for String values, which are platform types; a null field
        // comes back as null.
        _integrationIdentifier = (String)in.readValue(null);
        _customerIdentifier = (String)in.readValue(null);
        _email = (String)in.readValue(null);
        _password = (String)in.readValue(null);
    }
}
