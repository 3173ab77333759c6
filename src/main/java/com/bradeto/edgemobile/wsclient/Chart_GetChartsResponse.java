/*
 * Holds the single String reply to a GetCharts call and converts it between a DOM element, a new
 * ns4-prefixed response element and an Android Parcel. loadFrom creates an instance and load fills
 * it from the GetChartsResult child, toXMLElement and fillXML write the value back out, and
 * writeToParcel pairs with CREATOR and readFromParcel to carry that one value across a Parcel.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class Chart_GetChartsResponse extends WSObject implements Parcelable {


    private String _GetChartsResult;


    public String getGetChartsResult(){
        return _GetChartsResult;
    }

    
    public void setGetChartsResult(String value) {
        _GetChartsResult = value;
    }

    /**
     * Returns null when WSHelper.isNull reports the element as absent, so callers must check the
     * result before use.
     */
    public static Chart_GetChartsResponse loadFrom(Element element) throws Exception{
        if (WSHelper.isNull(element))
            return null;
        Chart_GetChartsResponse chart_GetChartsResponse = new Chart_GetChartsResponse();
        chart_GetChartsResponse.load(element);
        return chart_GetChartsResponse;
    }
    
    protected void load(Element element) throws Exception {
        // The text is read through WSHelper.getString from the child with the bare name, without
        // the prefix that fillXML adds.
        setGetChartsResult(WSHelper.getString(element, "GetChartsResult",false));
        
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element root) {
        // root is not used; the caller places the returned element.
        Element element = helper.createElement("ns4:GetChartsResponse");
        fillXML(helper, element);
        return element;
    }

    @Override
    public void fillXML(WSHelper helper, Element element) {

        helper.addChild(element, "ns4:GetChartsResult", String.valueOf(_GetChartsResult),false);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeValue stores a type tag before the string, so null is kept apart from an
        // empty string when the value is read back.
        dest.writeValue(_GetChartsResult);
    }

    public static final Parcelable.Creator<Chart_GetChartsResponse> CREATOR = new Parcelable.Creator<Chart_GetChartsResponse>() {
        public Chart_GetChartsResponse createFromParcel(Parcel in) {
            Chart_GetChartsResponse p = new Chart_GetChartsResponse();
            p.readFromParcel(in);
            return p;
        }

        public Chart_GetChartsResponse[] newArray(int size) {
            return new Chart_GetChartsResponse[size];
        }
    };
    

    void readFromParcel(Parcel in){
        // A String needs no custom class loader, so null is passed.
        _GetChartsResult = (String)in.readValue(null);
    }
}
