/*
 * Holds the four string inputs of an OperatorLoginAlt request and converts them between a DOM
 * element, an ns4-prefixed XML element and an Android Parcel. Its fields match
 * Login_LoginOperator's, and only the OperatorLoginAlt root element name differs. loadFrom and
 * load read the values, toXMLElement and fillXML write them, and the Parcel methods copy them in
 * the same order: integration identifier, customer identifier, email, password.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class Login_OperatorLoginAlt extends WSObject implements Parcelable {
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
     * A null object is returned when WSHelper.isNull judges the element absent; otherwise load
     * fills a new instance.
     */
    public static Login_OperatorLoginAlt loadFrom(Element parent) throws Exception {
        if(WSHelper.isNull(parent)){
            return null;
        }
        Login_OperatorLoginAlt t = new Login_OperatorLoginAlt();
        t.load(parent);
        return t;
    }
    
    /**
     * Reads each value by its unprefixed child name and sets it through the matching setter.
     */
    protected void load(Element parent) throws Exception {
        setintegrationIdentifier(WSHelper.getString(parent, "integrationIdentifier", false)); 
        setcustomerIdentifier(WSHelper.getString(parent, "customerIdentifier", false)); 
        setemail(WSHelper.getString(parent, "email", false)); 
        setpassword(WSHelper.getString(parent, "password", false)); 
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element parent) {
        Element element = helper.createElement("ns4:OperatorLoginAlt");
        fillXML(helper, element);
        return element;
    }

    /**
     * Every field goes through String.valueOf, so an unset one reaches addChild as the string
     * "null" rather than as null.
     */
    @Override
    public void fillXML(WSHelper helper, Element element) {
        helper.addChild(element, "ns4:integrationIdentifier", String.valueOf(_integrationIdentifier), false);
        helper.addChild(element, "ns4:customerIdentifier", String.valueOf(_customerIdentifier), false);
        helper.addChild(element, "ns4:email", String.valueOf(_email), false);
        helper.addChild(element, "ns4:password", String.valueOf(_password), false);
    }
    
    
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This write order is the read order in readFromParcel; the two must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(_integrationIdentifier);
        dest.writeValue(_customerIdentifier);
        dest.writeValue(_email);
        dest.writeValue(_password);
    }

    /**
     * Four positional reads, each cast to String, undo the four writes; null loaders are enough
     * for String values.
     */
    void readFromParcel(Parcel in){
        
        _integrationIdentifier = (String)(in).readValue(null);
        _customerIdentifier = (String)(in).readValue(null);
        _email = (String)(in).readValue(null);
        _password = (String)(in).readValue(null);
    }
    
    /**
     * Android rebuilds instances through createFromParcel, which starts empty and has
     * readFromParcel restore every field.
     */
    public static final Creator<Login_OperatorLoginAlt> CREATOR = new Creator<Login_OperatorLoginAlt>() {

        @Override
        public Login_OperatorLoginAlt createFromParcel(Parcel source) {
            Login_OperatorLoginAlt r = new Login_OperatorLoginAlt();
            r.readFromParcel(source);
            return r;
        }

        @Override
        public Login_OperatorLoginAlt[] newArray(int size) {
            return new Login_OperatorLoginAlt[size];
        }
    };
    



}
