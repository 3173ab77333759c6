/*
 * Carries the four string inputs of a GetDatabaseIdentifier request and converts them between a
 * DOM element, an ns4-prefixed XML element and an Android Parcel. loadFrom and load read the
 * values in, toXMLElement and fillXML write them out, and writeToParcel with CREATOR carries them
 * between components. The four fields are the only state, and every one of those paths handles
 * them in the same order: integration identifier, customer identifier, email, password.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class Login_GetDatabaseIdentifier extends WSObject implements Parcelable {
    private String _integrationIdentifier;
    public String getintegrationIdentifier() {
        return _integrationIdentifier;
    }
    public void setintegrationIdentifier(String value){
        _integrationIdentifier = value;
    }

    
    private String _customerIdentifier;
    public String getcustomerIdentifier() {
        return _customerIdentifier;
    }
    public void setcustomerIdentifier(String value){
        _customerIdentifier = value;
    }

    
    private String _email;
    public String getemail() {
        return _email;
    }
    public void setemail(String value){
        _email = value;
    }

    
    private String _password;
    public String getpassword() {
        return _password;
    }
    public void setpassword(String value){
        _password = value;
    }

    
    
    /**
     * Returns null rather than an empty object when WSHelper.isNull reports the element as absent,
     * so callers must check the result; otherwise a new instance is filled by load.
     */
    public static Login_GetDatabaseIdentifier loadFrom(Element parent) throws Exception {
        if(WSHelper.isNull(parent)){
            return null;
        }
        Login_GetDatabaseIdentifier t = new Login_GetDatabaseIdentifier();
        t.load(parent);
        return t;
    }
    
    /**
     * Each value is looked up by its unprefixed child name and stored through its setter; every
     * field passes the same false flag to WSHelper.
     */
    protected void load(Element parent) throws Exception {
        setintegrationIdentifier(WSHelper.getString(parent, "integrationIdentifier", false)); 
        setcustomerIdentifier(WSHelper.getString(parent, "customerIdentifier", false)); 
        setemail(WSHelper.getString(parent, "email", false)); 
        setpassword(WSHelper.getString(parent, "password", false)); 
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element parent) {
        Element element = helper.createElement("ns4:GetDatabaseIdentifier");
        fillXML(helper, element);
        return element;
    }

    /**
     * String.valueOf turns a null field into the string "null" before it reaches addChild, so
     * addChild is never handed null here; for example, an unset _email arrives as "null".
     */
    @Override
    public void fillXML(WSHelper helper, Element element) {
        helper.addChild(element, "ns4:integrationIdentifier", String.valueOf(_integrationIdentifier), false);
        helper.addChild(element, "ns4:customerIdentifier", String.valueOf(_customerIdentifier), false);
        helper.addChild(element, "ns4:email", String.valueOf(_email), false);
        helper.addChild(element, "ns4:password", String.valueOf(_password), false);
    }
    
    
    /**
     * Zero means the parcel holds no file descriptors, which holds because only strings are
     * written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel values are read back by position, so this order must match readFromParcel exactly; a
     * new field has to go at the same place in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(_integrationIdentifier);
        dest.writeValue(_customerIdentifier);
        dest.writeValue(_email);
        dest.writeValue(_password);
    }

    /**
     * A null class loader is enough because readValue decodes a String without one.
     */
    void readFromParcel(Parcel in){
        
        _integrationIdentifier = (String)(in).readValue(null);
        _customerIdentifier = (String)(in).readValue(null);
        _email = (String)(in).readValue(null);
        _password = (String)(in).readValue(null);
    }
    
    /**
     * Android rebuilds instances through this field: createFromParcel starts from a blank object
     * and lets readFromParcel fill all four fields.
     */
    public static final Creator<Login_GetDatabaseIdentifier> CREATOR = new Creator<Login_GetDatabaseIdentifier>() {

        @Override
        public Login_GetDatabaseIdentifier createFromParcel(Parcel source) {
            Login_GetDatabaseIdentifier r = new Login_GetDatabaseIdentifier();
            r.readFromParcel(source);
            return r;
        }

        @Override
        public Login_GetDatabaseIdentifier[] newArray(int size) {
            return new Login_GetDatabaseIdentifier[size];
        }
    };
    



}
