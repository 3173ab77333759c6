/*
 * Holds the six string inputs of an OperatorLogin request and converts them between a DOM element,
 * an ns4-prefixed XML element and an Android Parcel. Unlike the email-based request classes, it
 * names the user by username and also carries an integration layer URL and a database identifier.
 * load, fillXML, writeToParcel and readFromParcel all keep one order: integration layer URL,
 * integration identifier, customer identifier, database identifier, username, password. Any new
 * field must be added at the same position in all four.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class Login_OperatorLogin extends WSObject implements Parcelable {
    private String _integrationLayerUrl;
    public String getintegrationLayerUrl() {
        return _integrationLayerUrl;
    }
    public void setintegrationLayerUrl(String value){
        _integrationLayerUrl = value;
    }

    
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

    
    private String _databaseIdentifier;
    public String getdatabaseIdentifier() {
        return _databaseIdentifier;
    }
    public void setdatabaseIdentifier(String value){
        _databaseIdentifier = value;
    }

    
    private String _username;
    public String getusername() {
        return _username;
    }
    public void setusername(String value){
        _username = value;
    }

    
    private String _password;
    public String getpassword() {
        return _password;
    }
    public void setpassword(String value){
        _password = value;
    }

    
    
    /**
     * An element WSHelper.isNull treats as absent yields null rather than an object with six null
     * fields, so callers must check the result.
     */
    public static Login_OperatorLogin loadFrom(Element parent) throws Exception {
        if(WSHelper.isNull(parent)){
            return null;
        }
        Login_OperatorLogin t = new Login_OperatorLogin();
        t.load(parent);
        return t;
    }
    
    /**
     * Each child is looked up by its unprefixed name; the prefixed names appear only on output in
     * fillXML.
     */
    protected void load(Element parent) throws Exception {
        setintegrationLayerUrl(WSHelper.getString(parent, "integrationLayerUrl", false)); 
        setintegrationIdentifier(WSHelper.getString(parent, "integrationIdentifier", false)); 
        setcustomerIdentifier(WSHelper.getString(parent, "customerIdentifier", false)); 
        setdatabaseIdentifier(WSHelper.getString(parent, "databaseIdentifier", false)); 
        setusername(WSHelper.getString(parent, "username", false)); 
        setpassword(WSHelper.getString(parent, "password", false)); 
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element parent) {
        Element element = helper.createElement("ns4:OperatorLogin");
        fillXML(helper, element);
        return element;
    }

    /**
     * String.valueOf turns each null field into the string "null" before addChild sees it; for
     * example, with only username and password set, the other four arrive as "null".
     */
    @Override
    public void fillXML(WSHelper helper, Element element) {
        helper.addChild(element, "ns4:integrationLayerUrl", String.valueOf(_integrationLayerUrl), false);
        helper.addChild(element, "ns4:integrationIdentifier", String.valueOf(_integrationIdentifier), false);
        helper.addChild(element, "ns4:customerIdentifier", String.valueOf(_customerIdentifier), false);
        helper.addChild(element, "ns4:databaseIdentifier", String.valueOf(_databaseIdentifier), false);
        helper.addChild(element, "ns4:username", String.valueOf(_username), false);
        helper.addChild(element, "ns4:password", String.valueOf(_password), false);
    }
    
    
    /**
     * Zero means no file descriptors are written, which holds because all six values are strings.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel values are positional, so these six writes must line up one for one with the reads in
     * readFromParcel; dropping one would shift every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(_integrationLayerUrl);
        dest.writeValue(_integrationIdentifier);
        dest.writeValue(_customerIdentifier);
        dest.writeValue(_databaseIdentifier);
        dest.writeValue(_username);
        dest.writeValue(_password);
    }

    /**
     * Restores the six strings in write order; String needs no class loader, so null is passed.
     */
    void readFromParcel(Parcel in){
        
        _integrationLayerUrl = (String)(in).readValue(null);
        _integrationIdentifier = (String)(in).readValue(null);
        _customerIdentifier = (String)(in).readValue(null);
        _databaseIdentifier = (String)(in).readValue(null);
        _username = (String)(in).readValue(null);
        _password = (String)(in).readValue(null);
    }
    
    /**
     * createFromParcel makes a blank instance and lets readFromParcel fill all six fields.
     */
    public static final Creator<Login_OperatorLogin> CREATOR = new Creator<Login_OperatorLogin>() {

        @Override
        public Login_OperatorLogin createFromParcel(Parcel source) {
            Login_OperatorLogin r = new Login_OperatorLogin();
            r.readFromParcel(source);
            return r;
        }

        @Override
        public Login_OperatorLogin[] newArray(int size) {
            return new Login_OperatorLogin[size];
        }
    };
    



}
