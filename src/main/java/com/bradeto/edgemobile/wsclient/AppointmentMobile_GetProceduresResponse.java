/*
 * Carries the text result of a GetProcedures call and converts it between a parsed DOM element, an
 * ns4:GetProceduresResponse element and an Android Parcel. load reads the GetProceduresResult
 * child as a string, and fillXML writes it back with the ns4: prefix. writeToParcel, CREATOR and
 * readFromParcel store and restore that single string.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class AppointmentMobile_GetProceduresResponse extends WSObject implements Parcelable{
    
    private String _GetProceduresResult;
    
    public String getGetProceduresResult(){
        return _GetProceduresResult;
    }
    
    public void setGetProceduresResult(String value){
        _GetProceduresResult = value;
    }
    
    /**
     * Returns null instead of an object when WSHelper.isNull rejects the element, so callers must
     * check before use.
     */
    public static AppointmentMobile_GetProceduresResponse loadFrom(org.w3c.dom.Element element) throws Exception {
        if(WSHelper.isNull(element))
            return null;
        AppointmentMobile_GetProceduresResponse returnObject = new AppointmentMobile_GetProceduresResponse();
        returnObject.load(element);
        return returnObject;
    }
    
    protected void load(org.w3c.dom.Element element) throws Exception {
        // Read by the bare child name, without the ns4: prefix that fillXML uses on output.
        setGetProceduresResult(WSHelper.getString(element, "GetProceduresResult", false));
    }

    @Override
    public org.w3c.dom.Element toXMLElement(WSHelper helper, org.w3c.dom.Element parent) {
        // The parent argument is not used; the element is created under this fixed name.
        Element returnElement = helper.createElement("ns4:GetProceduresResponse");
        fillXML(helper,returnElement);
        return returnElement;
    }

    @Override
    public void fillXML(WSHelper helper, org.w3c.dom.Element element) {
        // String.valueOf hands an unset result to addChild as the text "null", not as null.
        helper.addChild(element,
                "ns4:GetProceduresResult", String.valueOf(_GetProceduresResult), false);
    }

    public int describeContents() { return 0; }

    public void writeToParcel(Parcel out, int flags)
    {
        out.writeValue(_GetProceduresResult);
    }

    public static final Parcelable.Creator<AppointmentMobile_GetProceduresResponse> CREATOR = new Parcelable.Creator<AppointmentMobile_GetProceduresResponse>() {         
        public AppointmentMobile_GetProceduresResponse createFromParcel(Parcel in) {
            AppointmentMobile_GetProceduresResponse item = new AppointmentMobile_GetProceduresResponse();
            item.readFromParcel(in);
            return item;
        }         
        public AppointmentMobile_GetProceduresResponse[] newArray(int size) {
            return new AppointmentMobile_GetProceduresResponse[size];
        } 
    };

    void readFromParcel(Parcel in)
    {
        // A String needs no app class loader, so null selects the default one; this read mirrors
        // the single write above.
        _GetProceduresResult = (String) in.readValue(null);
    }      
}
