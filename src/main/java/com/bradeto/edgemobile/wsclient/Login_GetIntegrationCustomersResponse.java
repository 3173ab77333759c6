/*
 * Holds the customer list returned by a GetIntegrationCustomers call as an
 * ArrayOfIntegrationCustomer and moves it between XML and an Android Parcel. Reading hands the
 * GetIntegrationCustomersResult child to ArrayOfIntegrationCustomer.loadFrom. Writing adds that
 * child as a nested node only when a list is set. The Parcel methods carry the whole list as a
 * single value.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class Login_GetIntegrationCustomersResponse extends WSObject implements Parcelable {
    private ArrayOfIntegrationCustomer _GetIntegrationCustomersResult;
    public ArrayOfIntegrationCustomer getGetIntegrationCustomersResult() {
        return _GetIntegrationCustomersResult;
    }
    public void setGetIntegrationCustomersResult(ArrayOfIntegrationCustomer value){
        _GetIntegrationCustomersResult = value;
    }

    
    
    /**
     * A null object is returned for an element WSHelper.isNull treats as absent; otherwise load
     * builds the list.
     */
    public static Login_GetIntegrationCustomersResponse loadFrom(Element parent) throws Exception {
        if(WSHelper.isNull(parent)){
            return null;
        }
        Login_GetIntegrationCustomersResponse t = new Login_GetIntegrationCustomersResponse();
        t.load(parent);
        return t;
    }
    
    /**
     * WSHelper.getElement picks out the result child and ArrayOfIntegrationCustomer.loadFrom
     * converts it, so the outcome for a missing child rests on those two calls.
     */
    protected void load(Element parent) throws Exception {
        setGetIntegrationCustomersResult(ArrayOfIntegrationCustomer.loadFrom(WSHelper.getElement(parent, "GetIntegrationCustomersResult"))); 
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element parent) {
        Element element = helper.createElement("ns4:GetIntegrationCustomersResponse");
        fillXML(helper, element);
        return element;
    }

    /**
     * An unset result adds no child at all; when set, addChildNode is handed the list object
     * itself rather than a string value.
     */
    @Override
    public void fillXML(WSHelper helper, Element element) {
        if(_GetIntegrationCustomersResult!=null){
            helper.addChildNode(element, "ns4:GetIntegrationCustomersResult", null, _GetIntegrationCustomersResult);
        }
    }
    
    
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The list goes in as one value, and readFromParcel must read exactly one value back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(_GetIntegrationCustomersResult);
    }

    /**
     * The class loader of ArrayOfIntegrationCustomer lets readValue resolve that application
     * class; the String-only classes get by with null.
     */
    void readFromParcel(Parcel in){
        
        _GetIntegrationCustomersResult = (ArrayOfIntegrationCustomer)(in).readValue(ArrayOfIntegrationCustomer.class.getClassLoader());
    }
    
    public static final Creator<Login_GetIntegrationCustomersResponse> CREATOR = new Creator<Login_GetIntegrationCustomersResponse>() {

        @Override
        public Login_GetIntegrationCustomersResponse createFromParcel(Parcel source) {
            Login_GetIntegrationCustomersResponse r = new Login_GetIntegrationCustomersResponse();
            r.readFromParcel(source);
            return r;
        }

        @Override
        public Login_GetIntegrationCustomersResponse[] newArray(int size) {
            return new Login_GetIntegrationCustomersResponse[size];
        }
    };
    



}
