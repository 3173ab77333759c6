/*
 * Holds one ArrayOfChartWidgetSettings result and converts it between a DOM element, an
 * "ns4:GetChartSettingsResponse" element, and an Android Parcel. Parsing runs from loadFrom
 * through load into ArrayOfChartWidgetSettings.loadFrom on the "GetChartSettingsResult" child.
 * Building runs from toXMLElement through fillXML into helper.addChildNode under the prefixed
 * name. The parcel holds that one field as a single value.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SystemInfoMobile_GetChartSettingsResponse extends WSObject implements Parcelable {

    private ArrayOfChartWidgetSettings _GetChartSettingsResult ;
    public ArrayOfChartWidgetSettings getGetChartSettingsResult(){
        return _GetChartSettingsResult;
    }
    public void setGetChartSettingsResult(ArrayOfChartWidgetSettings value){
        this._GetChartSettingsResult = value;
    }
    /**
     * A null root, as judged by WSHelper.isNull, yields null rather than an empty response.
     * Exceptions raised by load propagate.
     */
    public static SystemInfoMobile_GetChartSettingsResponse loadFrom(Element root)  throws java.lang.Exception {
        if (WSHelper.isNull(root)) {
            return null;
        }
        SystemInfoMobile_GetChartSettingsResponse obj = new SystemInfoMobile_GetChartSettingsResponse();
            obj.load(root);
        return obj;
    }
    protected void load(Element root) throws java.lang.Exception {
// Parsing of the nested settings is left entirely to ArrayOfChartWidgetSettings.loadFrom. The
// child is named here without the "ns4:" prefix.
this.setGetChartSettingsResult(ArrayOfChartWidgetSettings.loadFrom(WSHelper.getElement(root,"GetChartSettingsResult")));
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element root) {
        Element element = helper.createElement("ns4:GetChartSettingsResponse");
        fillXML(helper,element);
        return element;
    }

    @Override
    public void fillXML(WSHelper helper, Element element) {
        // The result child is written only when a result is present, so an unset response gains no
        // child here.
        if(this._GetChartSettingsResult!=null) {
            helper.addChildNode(element, "ns4:GetChartSettingsResult", null, this._GetChartSettingsResult);
        }
    }

    public SystemInfoMobile_GetChartSettingsResponse(){

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write and read must stay paired. One writeValue here matches one readValue in
        // readFromParcel.
        dest.writeValue(this._GetChartSettingsResult);
    }

    void readFromParcel(Parcel in) {
        // The settings type's class loader is passed so readValue can resolve it while reading.
        // The cast fails if a different type was written at this position.
        this._GetChartSettingsResult = (ArrayOfChartWidgetSettings)in.readValue(ArrayOfChartWidgetSettings.class.getClassLoader());
    }

    public static final Parcelable.Creator<SystemInfoMobile_GetChartSettingsResponse> CREATOR = new Parcelable.Creator<SystemInfoMobile_GetChartSettingsResponse>() {
        public SystemInfoMobile_GetChartSettingsResponse createFromParcel(Parcel in) {
            SystemInfoMobile_GetChartSettingsResponse obj = new SystemInfoMobile_GetChartSettingsResponse();
            obj.readFromParcel(in);
            return obj;
        }

        public SystemInfoMobile_GetChartSettingsResponse[] newArray(int size) {
            return new SystemInfoMobile_GetChartSettingsResponse[size];
        }
    };

}
