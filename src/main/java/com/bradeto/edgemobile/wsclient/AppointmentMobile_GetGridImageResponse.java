/*
 * Carries the text result of a GetGridImage call and converts it between a parsed DOM element, an
 * ns4:GetGridImageResponse element and an Android Parcel. load reads the GetGridImageResult child
 * as a string, and fillXML writes it back under the ns4: prefix. writeToParcel, CREATOR and
 * readFromParcel store and restore that one string.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class AppointmentMobile_GetGridImageResponse extends WSObject implements Parcelable{
    
    private String _GetGridImageResult;
    
    public String getGetGridImageResult(){
        return _GetGridImageResult;
    }
    
    public void setGetGridImageResult(String value){
        _GetGridImageResult = value;
    }
    
    /**
     * Returns null instead of an object when WSHelper.isNull rejects the element, so callers must
     * check before use.
     */
    public static AppointmentMobile_GetGridImageResponse loadFrom(org.w3c.dom.Element element) throws Exception {
        if(WSHelper.isNull(element))
            return null;
        AppointmentMobile_GetGridImageResponse returnObject = new AppointmentMobile_GetGridImageResponse();
        returnObject.load(element);
        return returnObject;
    }
    
    protected void load(org.w3c.dom.Element element) throws Exception {
        setGetGridImageResult(WSHelper.getString(element, "GetGridImageResult", false));
    }

    @Override
    public org.w3c.dom.Element toXMLElement(WSHelper helper, org.w3c.dom.Element parent) {
        // The parent argument is not used; the element is created under this fixed name.
        Element returnElement = helper.createElement("ns4:GetGridImageResponse");
        fillXML(helper,returnElement);
        return returnElement;
    }

    @Override
    public void fillXML(WSHelper helper, org.w3c.dom.Element element) {
        // String.valueOf hands an unset result to addChild as the text "null" rather than as null,
        // unlike the raw string passed in GetIntegrationCustomers.
        helper.addChild(element,
                "ns4:GetGridImageResult", String.valueOf(_GetGridImageResult), false);
    }

    public int describeContents() { return 0; }

    public void writeToParcel(Parcel out, int flags)
    {
        out.writeValue(_GetGridImageResult);
    }

    public static final Parcelable.Creator<AppointmentMobile_GetGridImageResponse> CREATOR = new Parcelable.Creator<AppointmentMobile_GetGridImageResponse>() {         
        public AppointmentMobile_GetGridImageResponse createFromParcel(Parcel in) {
            AppointmentMobile_GetGridImageResponse item = new AppointmentMobile_GetGridImageResponse();
            item.readFromParcel(in);
            return item;
        }         
        public AppointmentMobile_GetGridImageResponse[] newArray(int size) {
            return new AppointmentMobile_GetGridImageResponse[size];
        } 
    };

    void readFromParcel(Parcel in)
    {
        // A String needs no app class loader, so null selects the default one; this single read
        // matches the single writeValue above.
        _GetGridImageResult = (String) in.readValue(null);
    }      
}
