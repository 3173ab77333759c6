/*
 * Holds the string result of the get-professionals call and moves it to and from an
 * ns4:GetProfessionalsResponse element and an Android Parcel. loadFrom creates an instance, and
 * load reads the GetProfessionalsResult child text. toXMLElement builds the element, and fillXML
 * adds that child back. The parcel methods write and read this one string through CREATOR.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SystemInfoMobile_GetProfessionalsResponse extends WSObject implements Parcelable {

    private String _GetProfessionalsResult;
    public String getGetProfessionalsResult() {
        return this._GetProfessionalsResult;
    }

    public void setGetProfessionalsResult(String value) {
        this._GetProfessionalsResult = value;
    }


    public static SystemInfoMobile_GetProfessionalsResponse loadFrom(Element element) throws Exception{
        // Returns null when WSHelper reports the element as null, so a missing response body gives
        // no object.
        if(WSHelper.isNull(element))
            return null;
        SystemInfoMobile_GetProfessionalsResponse item = new SystemInfoMobile_GetProfessionalsResponse();
        item.load(element);
        return item;
    }

    protected void load(Element element) throws Exception {
        // Only the GetProfessionalsResult child is read, and any other children of the element are
        // ignored.
        setGetProfessionalsResult(WSHelper.getString(element, "GetProfessionalsResult", false));
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element root)
    {
        Element element = helper.createElement("ns4:GetProfessionalsResponse");
        fillXML(helper, element);
        return element;
    }

    @Override
    public void fillXML(WSHelper helper,Element _e){
        {Object item = _GetProfessionalsResult;
            // The result child is appended every time, whatever the field holds, unlike the
            // optional token in the request types.
            helper.addChild(_e,"ns4:GetProfessionalsResult", String.valueOf(item), false);}
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue records a type tag with the string, so a null result survives the round trip.
        out.writeValue(_GetProfessionalsResult);
    }

    /**
     * Android requires this public static CREATOR to rebuild instances; it makes an empty object
     * and lets readFromParcel fill it.
     */
    public static final Parcelable.Creator<SystemInfoMobile_GetProfessionalsResponse> CREATOR = new Parcelable.Creator<SystemInfoMobile_GetProfessionalsResponse>() {
        public SystemInfoMobile_GetProfessionalsResponse createFromParcel(Parcel in) {
            SystemInfoMobile_GetProfessionalsResponse item = new SystemInfoMobile_GetProfessionalsResponse();
            item.readFromParcel(in);
            return item;
        }

        public SystemInfoMobile_GetProfessionalsResponse[] newArray(int size) {
            return new SystemInfoMobile_GetProfessionalsResponse[size];
        }
    };

    void readFromParcel(Parcel in) {
        // A null class loader is enough here, because String is one of the types Parcel reads
        // without one.
        _GetProfessionalsResult = (String)in.readValue(null);
    }
}
