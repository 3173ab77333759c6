/*
 * Holds the one argument of a GetIntegrationCustomers request, an identifier string, and converts
 * it between a parsed DOM element, an ns4:GetIntegrationCustomers element and an Android Parcel.
 * loadFrom and load read it, toXMLElement and fillXML write it, and writeToParcel with CREATOR and
 * readFromParcel copy it across a parcel. Unlike GetProcedures and GetGridImageEx, it carries no
 * IntegrationToken, only a plain string.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class AppointmentMobile_GetIntegrationCustomers extends WSObject implements Parcelable{
    
    private String _integrationIdentifier;
    
    public String getintegrationIdentifier(){
        return _integrationIdentifier;
    }
    
    public void setintegrationIdentifier(String value){
        _integrationIdentifier = value;
    }
    
    /**
     * Returns null rather than an empty object when WSHelper.isNull rejects the element.
     */
    public static AppointmentMobile_GetIntegrationCustomers loadFrom(org.w3c.dom.Element element) throws Exception {
        if(WSHelper.isNull(element))
            return null;
        AppointmentMobile_GetIntegrationCustomers returnObject = new AppointmentMobile_GetIntegrationCustomers();
        returnObject.load(element);
        return returnObject;
    }
    
    protected void load(org.w3c.dom.Element element) throws Exception {
        // Read as plain text from the child named integrationIdentifier, without the ns4: prefix
        // that fillXML adds on output.
        setintegrationIdentifier(WSHelper.getString(element, "integrationIdentifier", false));
    }

    @Override
    public org.w3c.dom.Element toXMLElement(WSHelper helper, org.w3c.dom.Element parent) {
        // The parent argument is not used here.
        Element returnElement = helper.createElement("ns4:GetIntegrationCustomers");
        fillXML(helper,returnElement);
        return returnElement;
    }

    @Override
    public void fillXML(WSHelper helper, org.w3c.dom.Element element) {
        // A null identifier is left out.
        helper.addChild(element,
                "ns4:integrationIdentifier", _integrationIdentifier, false);
    }

    public int describeContents() { return 0; }

    public void writeToParcel(Parcel out, int flags)
    {
        // The string is the only value in the parcel, so readFromParcel reads exactly one value
        // back.
        out.writeValue(_integrationIdentifier);
    }

    public static final Parcelable.Creator<AppointmentMobile_GetIntegrationCustomers> CREATOR = new Parcelable.Creator<AppointmentMobile_GetIntegrationCustomers>() {         
        public AppointmentMobile_GetIntegrationCustomers createFromParcel(Parcel in) {
            AppointmentMobile_GetIntegrationCustomers item = new AppointmentMobile_GetIntegrationCustomers();
            item.readFromParcel(in);
            return item;
        }         
        public AppointmentMobile_GetIntegrationCustomers[] newArray(int size) {
            return new AppointmentMobile_GetIntegrationCustomers[size];
        } 
    };

    void readFromParcel(Parcel in)
    {
        // Order and type match the single writeValue in writeToParcel; null picks the default
        // class loader, which is enough for a String.
        _integrationIdentifier = (String) in.readValue(null);
    }      
}
