/*
 * Holds the four string inputs of a LoginOperator request and converts them between a DOM element,
 * an ns4-prefixed XML element and an Android Parcel. It has the same fields, in the same order, as
 * Login_GetDatabaseIdentifier and Login_OperatorLoginAlt; only the root element name differs.
 * load, fillXML, writeToParcel and readFromParcel all keep that order: integration identifier,
 * customer identifier, email, password.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class Login_LoginOperator extends WSObject implements Parcelable {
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
     * An element WSHelper.isNull treats as absent gives back null, so callers must check for it
     * before use.
     */
    public static Login_LoginOperator loadFrom(Element parent) throws Exception {
        if(WSHelper.isNull(parent)){
            return null;
        }
        Login_LoginOperator t = new Login_LoginOperator();
        t.load(parent);
        return t;
    }
    
    /**
     * The children are read by their unprefixed names, while fillXML writes them with the ns4
     * prefix.
     */
    protected void load(Element parent) throws Exception {
        setintegrationIdentifier(WSHelper.getString(parent, "integrationIdentifier", false)); 
        setcustomerIdentifier(WSHelper.getString(parent, "customerIdentifier", false)); 
        setemail(WSHelper.getString(parent, "email", false)); 
        setpassword(WSHelper.getString(parent, "password", false)); 
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element parent) {
        Element element = helper.createElement("ns4:LoginOperator");
        fillXML(helper, element);
        return element;
    }

    /**
     * Each field goes through String.valueOf, so a null one reaches addChild as the string "null";
     * for example, a missing password is sent as "null".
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
     * Values are read back by position, so this sequence has to match readFromParcel; swapping two
     * writes would swap those fields after a round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(_integrationIdentifier);
        dest.writeValue(_customerIdentifier);
        dest.writeValue(_email);
        dest.writeValue(_password);
    }

    /**
     * Reads the four strings in the order writeToParcel wrote them; null class loaders are enough
     * for String values.
     */
    void readFromParcel(Parcel in){
        
        _integrationIdentifier = (String)(in).readValue(null);
        _customerIdentifier = (String)(in).readValue(null);
        _email = (String)(in).readValue(null);
        _password = (String)(in).readValue(null);
    }
    
    /**
     * Android calls createFromParcel to rebuild an instance; it starts empty and readFromParcel
     * fills every field.
     */
    public static final Creator<Login_LoginOperator> CREATOR = new Creator<Login_LoginOperator>() {

        @Override
        public Login_LoginOperator createFromParcel(Parcel source) {
            Login_LoginOperator r = new Login_LoginOperator();
            r.readFromParcel(source);
            return r;
        }

        @Override
        public Login_LoginOperator[] newArray(int size) {
            return new Login_LoginOperator[size];
        }
    };
    



}
