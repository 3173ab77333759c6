/*
 * Holds the single string returned by a GetDatabaseIdentifier call and moves it between XML and an
 * Android Parcel. loadFrom and load read it from the GetDatabaseIdentifierResult child,
 * toXMLElement and fillXML write it back under the ns4 prefix, and writeToParcel with CREATOR
 * carry it through parcel round trips.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class Login_GetDatabaseIdentifierResponse extends WSObject implements Parcelable {
    private String _GetDatabaseIdentifierResult;
    public String getGetDatabaseIdentifierResult() {
        return _GetDatabaseIdentifierResult;
    }
    public void setGetDatabaseIdentifierResult(String value){
        _GetDatabaseIdentifierResult = value;
    }

    
    
    /**
     * An absent element, as judged by WSHelper.isNull, yields a null object, so a missing response
     * is told apart from one whose result is null.
     */
    public static Login_GetDatabaseIdentifierResponse loadFrom(Element parent) throws Exception {
        if(WSHelper.isNull(parent)){
            return null;
        }
        Login_GetDatabaseIdentifierResponse t = new Login_GetDatabaseIdentifierResponse();
        t.load(parent);
        return t;
    }
    
    protected void load(Element parent) throws Exception {
        setGetDatabaseIdentifierResult(WSHelper.getString(parent, "GetDatabaseIdentifierResult", false)); 
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element parent) {
        Element element = helper.createElement("ns4:GetDatabaseIdentifierResponse");
        fillXML(helper, element);
        return element;
    }

    /**
     * A null result is passed to addChild as the string "null" through String.valueOf.
     */
    @Override
    public void fillXML(WSHelper helper, Element element) {
        helper.addChild(element, "ns4:GetDatabaseIdentifierResult", String.valueOf(_GetDatabaseIdentifierResult), false);
    }
    
    
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * One value written here matches the one value readFromParcel reads back; a null result
     * survives the trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(_GetDatabaseIdentifierResult);
    }

    /**
     * The String cast matches what writeToParcel stored, and no class loader is needed for it.
     */
    void readFromParcel(Parcel in){
        
        _GetDatabaseIdentifierResult = (String)(in).readValue(null);
    }
    
    public static final Creator<Login_GetDatabaseIdentifierResponse> CREATOR = new Creator<Login_GetDatabaseIdentifierResponse>() {

        @Override
        public Login_GetDatabaseIdentifierResponse createFromParcel(Parcel source) {
            Login_GetDatabaseIdentifierResponse r = new Login_GetDatabaseIdentifierResponse();
            r.readFromParcel(source);
            return r;
        }

        @Override
        public Login_GetDatabaseIdentifierResponse[] newArray(int size) {
            return new Login_GetDatabaseIdentifierResponse[size];
        }
    };
    



}
