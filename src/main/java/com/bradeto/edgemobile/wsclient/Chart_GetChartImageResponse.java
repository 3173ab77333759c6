/*
 * Holds the single String reply to a GetChartImage call and converts it between a DOM element, a
 * new ns4-prefixed response element and an Android Parcel. loadFrom and load read the value,
 * toXMLElement and fillXML write it out, and writeToParcel together with CREATOR and
 * readFromParcel carry it across process boundaries.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class Chart_GetChartImageResponse extends WSObject implements Parcelable {


    private String _GetChartImageResult;


    public String getGetChartImageResult(){
        return _GetChartImageResult;
    }

    
    public void setGetChartImageResult(String value) {
        _GetChartImageResult = value;
    }

    /**
     * Returns null when WSHelper.isNull reports the element as absent, so callers must check
     * before reading the result.
     */
    public static Chart_GetChartImageResponse loadFrom(Element element) throws Exception{
        if (WSHelper.isNull(element))
            return null;
        Chart_GetChartImageResponse chart_GetChartImageResponse = new Chart_GetChartImageResponse();
        chart_GetChartImageResponse.load(element);
        return chart_GetChartImageResponse;
    }
    
    protected void load(Element element) throws Exception {
        // The value is read as text from the child with the bare name GetChartImageResult; any
        // Exception from WSHelper propagates out of loadFrom.
        setGetChartImageResult(WSHelper.getString(element, "GetChartImageResult",false));
        
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element root) {
        // root is not used; the new element is returned unattached.
        Element element = helper.createElement("ns4:GetChartImageResponse");
        fillXML(helper, element);
        return element;
    }

    @Override
    public void fillXML(WSHelper helper, Element element) {

        helper.addChild(element, "ns4:GetChartImageResult", String.valueOf(_GetChartImageResult),false);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The single value is written with a type tag, and readFromParcel must read back exactly
        // this one value.
        dest.writeValue(_GetChartImageResult);
    }

    public static final Parcelable.Creator<Chart_GetChartImageResponse> CREATOR = new Parcelable.Creator<Chart_GetChartImageResponse>() {
        public Chart_GetChartImageResponse createFromParcel(Parcel in) {
            Chart_GetChartImageResponse p = new Chart_GetChartImageResponse();
            p.readFromParcel(in);
            return p;
        }

        public Chart_GetChartImageResponse[] newArray(int size) {
            return new Chart_GetChartImageResponse[size];
        }
    };
    

    void readFromParcel(Parcel in){
        // A null loader is enough because a String is a built-in Parcel type; a null written here
        // also reads back as null.
        _GetChartImageResult = (String)in.readValue(null);
    }
}
