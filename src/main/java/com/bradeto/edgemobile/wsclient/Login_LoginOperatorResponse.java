/*
 * Holds the Boolean outcome of a LoginOperator call and moves it between XML and an Android
 * Parcel. load reads the LoginOperatorResult child through WSHelper.getBoolean, fillXML writes it
 * back as the text true or false, and the Parcel methods carry the boxed value through a round
 * trip.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class Login_LoginOperatorResponse extends WSObject implements Parcelable {
    /**
     * Boxed so the result can be unset as well as true or false; writeValue and readValue carry a
     * null through a Parcel unchanged.
     */
    private Boolean _LoginOperatorResult;
    public Boolean getLoginOperatorResult() {
        return _LoginOperatorResult;
    }
    public void setLoginOperatorResult(Boolean value){
        _LoginOperatorResult = value;
    }

    
    
    /**
     * Returns null when WSHelper.isNull reports the element as absent; otherwise load fills a new
     * instance.
     */
    public static Login_LoginOperatorResponse loadFrom(Element parent) throws Exception {
        if(WSHelper.isNull(parent)){
            return null;
        }
        Login_LoginOperatorResponse t = new Login_LoginOperatorResponse();
        t.load(parent);
        return t;
    }
    
    /**
     * The value from WSHelper.getBoolean is stored as is, without any default applied here.
     */
    protected void load(Element parent) throws Exception {
        setLoginOperatorResult(WSHelper.getBoolean(parent, "LoginOperatorResult", false)); 
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element parent) {
        Element element = helper.createElement("ns4:LoginOperatorResponse");
        fillXML(helper, element);
        return element;
    }

    @Override
    public void fillXML(WSHelper helper, Element element) {
        // A null result is written as "false".
        helper.addChild(element, "ns4:LoginOperatorResult", Boolean.TRUE.equals(_LoginOperatorResult) ? "true" : "false", false);
    }
    
    
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(_LoginOperatorResult);
    }

    /**
     * A null class loader is enough to read back a Boolean.
     */
    void readFromParcel(Parcel in){
        
        _LoginOperatorResult = (Boolean)(in).readValue(null);
    }
    
    public static final Creator<Login_LoginOperatorResponse> CREATOR = new Creator<Login_LoginOperatorResponse>() {

        @Override
        public Login_LoginOperatorResponse createFromParcel(Parcel source) {
            Login_LoginOperatorResponse r = new Login_LoginOperatorResponse();
            r.readFromParcel(source);
            return r;
        }

        @Override
        public Login_LoginOperatorResponse[] newArray(int size) {
            return new Login_LoginOperatorResponse[size];
        }
    };
    



}
