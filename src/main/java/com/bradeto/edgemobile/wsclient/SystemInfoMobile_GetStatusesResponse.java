/*
 * Keeps the single string returned by the get-statuses call and converts it to and from an
 * ns4:GetStatusesResponse element and an Android Parcel. After loadFrom has made the instance,
 * load pulls the GetStatusesResult child text. After toXMLElement has made the element, fillXML
 * writes the same child. The parcel pair moves only that string.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SystemInfoMobile_GetStatusesResponse extends WSObject implements Parcelable {

    private String _GetStatusesResult;
    public String getGetStatusesResult() {
        return this._GetStatusesResult;
    }

    public void setGetStatusesResult(String value) {
        this._GetStatusesResult = value;
    }


    public static SystemInfoMobile_GetStatusesResponse loadFrom(Element element) throws Exception{
        // A null element short-circuits to null before any child is looked up.
        if(WSHelper.isNull(element))
            return null;
        SystemInfoMobile_GetStatusesResponse item = new SystemInfoMobile_GetStatusesResponse();
        item.load(element);
        return item;
    }

    protected void load(Element element) throws Exception {
        // Only the GetStatusesResult child is consulted, and any others are ignored.
        setGetStatusesResult(WSHelper.getString(element, "GetStatusesResult", false));
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element root)
    {
        Element element = helper.createElement("ns4:GetStatusesResponse");
        fillXML(helper, element);
        return element;
    }

    @Override
    public void fillXML(WSHelper helper,Element _e){
        {Object item = _GetStatusesResult;
            // This child is written every time, even when the result was never set.
            helper.addChild(_e,"ns4:GetStatusesResult", String.valueOf(item), false);}
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A type tag goes in with the string, so readFromParcel gets back null when null was
        // written.
        out.writeValue(_GetStatusesResult);
    }

    public static final Parcelable.Creator<SystemInfoMobile_GetStatusesResponse> CREATOR = new Parcelable.Creator<SystemInfoMobile_GetStatusesResponse>() {
        public SystemInfoMobile_GetStatusesResponse createFromParcel(Parcel in) {
            SystemInfoMobile_GetStatusesResponse item = new SystemInfoMobile_GetStatusesResponse();
            item.readFromParcel(in);
            return item;
        }

        public SystemInfoMobile_GetStatusesResponse[] newArray(int size) {
            return new SystemInfoMobile_GetStatusesResponse[size];
        }
    };

    void readFromParcel(Parcel in) {
        // No class loader is needed to read a String, so null is passed.
        _GetStatusesResult = (String)in.readValue(null);
    }
}
