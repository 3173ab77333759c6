/*
 * Holds the string result of the get-treatments call and maps it to and from an
 * ns4:GetTreatmentsResponse element and an Android Parcel. loadFrom makes the instance, and load
 * reads the GetTreatmentsResult child. toXMLElement makes the element, and fillXML adds that child
 * back. Parcel writing and reading cover only this string.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SystemInfoMobile_GetTreatmentsResponse extends WSObject implements Parcelable {

    private String _GetTreatmentsResult;
    public String getGetTreatmentsResult() {
        return this._GetTreatmentsResult;
    }

    public void setGetTreatmentsResult(String value) {
        this._GetTreatmentsResult = value;
    }


    public static SystemInfoMobile_GetTreatmentsResponse loadFrom(Element element) throws Exception{
        // A null element in gives null out, and nothing is parsed.
        if(WSHelper.isNull(element))
            return null;
        SystemInfoMobile_GetTreatmentsResponse item = new SystemInfoMobile_GetTreatmentsResponse();
        item.load(element);
        return item;
    }

    protected void load(Element element) throws Exception {
        setGetTreatmentsResult(WSHelper.getString(element, "GetTreatmentsResult", false));
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element root)
    {
        // The returned element is not yet attached anywhere, so the caller must place it.
        Element element = helper.createElement("ns4:GetTreatmentsResponse");
        fillXML(helper, element);
        return element;
    }

    @Override
    public void fillXML(WSHelper helper,Element _e){
        {Object item = _GetTreatmentsResult;
            // This child is written every time, unlike the optional tokens of the request objects.
            helper.addChild(_e,"ns4:GetTreatmentsResult", String.valueOf(item), false);}
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue tags the type, which lets readValue return the same string or null.
        out.writeValue(_GetTreatmentsResult);
    }

    /**
     * The static CREATOR is what Android uses to unparcel; it fills a blank instance through
     * readFromParcel.
     */
    public static final Parcelable.Creator<SystemInfoMobile_GetTreatmentsResponse> CREATOR = new Parcelable.Creator<SystemInfoMobile_GetTreatmentsResponse>() {
        public SystemInfoMobile_GetTreatmentsResponse createFromParcel(Parcel in) {
            SystemInfoMobile_GetTreatmentsResponse item = new SystemInfoMobile_GetTreatmentsResponse();
            item.readFromParcel(in);
            return item;
        }

        public SystemInfoMobile_GetTreatmentsResponse[] newArray(int size) {
            return new SystemInfoMobile_GetTreatmentsResponse[size];
        }
    };

    void readFromParcel(Parcel in) {
        _GetTreatmentsResult = (String)in.readValue(null);
    }
}
