/*
 * Wraps the ArrayOfIntegrationCustomer list returned by a GetIntegrationCustomers call and
 * converts it between a parsed DOM element, an ns4:GetIntegrationCustomersResponse element and an
 * Android Parcel. load delegates the parsing of the list to ArrayOfIntegrationCustomer.loadFrom,
 * and fillXML adds it as a child node only when it is set. writeToParcel writes the one field, and
 * CREATOR with readFromParcel restores it using the list class's own loader.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class AppointmentMobile_GetIntegrationCustomersResponse extends WSObject implements Parcelable{
    
    private ArrayOfIntegrationCustomer _GetIntegrationCustomersResult;
    
    public ArrayOfIntegrationCustomer getGetIntegrationCustomersResult(){
        return _GetIntegrationCustomersResult;
    }
    
    public void setGetIntegrationCustomersResult(ArrayOfIntegrationCustomer value){
        _GetIntegrationCustomersResult = value;
    }
    
    /**
     * Yields null when WSHelper.isNull rejects the element; otherwise a new instance is filled by
     * load.
     */
    public static AppointmentMobile_GetIntegrationCustomersResponse loadFrom(org.w3c.dom.Element element) throws Exception {
        if(WSHelper.isNull(element))
            return null;
        AppointmentMobile_GetIntegrationCustomersResponse returnObject = new AppointmentMobile_GetIntegrationCustomersResponse();
        returnObject.load(element);
        return returnObject;
    }
    
    protected void load(org.w3c.dom.Element element) throws Exception {
        // The list is parsed as a nested object from the GetIntegrationCustomersResult child,
        // looked up by its bare name without the ns4: prefix.
        setGetIntegrationCustomersResult(ArrayOfIntegrationCustomer.loadFrom(WSHelper.getElement(element, "GetIntegrationCustomersResult")));
    }

    @Override
    public org.w3c.dom.Element toXMLElement(WSHelper helper, org.w3c.dom.Element parent) {
        // The parent argument is not used; the element is created under this fixed name.
        Element returnElement = helper.createElement("ns4:GetIntegrationCustomersResponse");
        fillXML(helper,returnElement);
        return returnElement;
    }

    @Override
    public void fillXML(WSHelper helper, org.w3c.dom.Element element) {
        // A null list adds no child, so the written response element is then empty.
        ArrayOfIntegrationCustomer value = _GetIntegrationCustomersResult;
        if(value!=null){
            helper.addChildNode(element, "ns4:GetIntegrationCustomersResult", null, value);
        }    }

    public int describeContents() { return 0; }

    public void writeToParcel(Parcel out, int flags)
    {
        // writeValue records a type tag ahead of the value, so a null list comes back as null.
        out.writeValue(_GetIntegrationCustomersResult);
    }

    public static final Parcelable.Creator<AppointmentMobile_GetIntegrationCustomersResponse> CREATOR = new Parcelable.Creator<AppointmentMobile_GetIntegrationCustomersResponse>() {         
        public AppointmentMobile_GetIntegrationCustomersResponse createFromParcel(Parcel in) {
            AppointmentMobile_GetIntegrationCustomersResponse item = new AppointmentMobile_GetIntegrationCustomersResponse();
            item.readFromParcel(in);
            return item;
        }         
        public AppointmentMobile_GetIntegrationCustomersResponse[] newArray(int size) {
            return new AppointmentMobile_GetIntegrationCustomersResponse[size];
        } 
    };

    void readFromParcel(Parcel in)
    {
        // ArrayOfIntegrationCustomer's class loader is passed so readValue can find that
        // app-defined type; the cast must match what writeToParcel wrote.
        _GetIntegrationCustomersResult = (ArrayOfIntegrationCustomer) in.readValue(ArrayOfIntegrationCustomer.class.getClassLoader());
    }      
}
