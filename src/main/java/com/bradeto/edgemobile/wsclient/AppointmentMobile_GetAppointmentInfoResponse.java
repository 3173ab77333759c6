/*
 * Carries the string result of the GetAppointmentInfo call between three forms. loadFrom and load
 * parse it from a DOM element, and toXMLElement and fillXML build an
 * ns4:GetAppointmentInfoResponse element. writeToParcel, CREATOR and readFromParcel move it
 * through an Android Parcel. The single field is a plain string with no checks.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class AppointmentMobile_GetAppointmentInfoResponse extends WSObject implements Parcelable {

    public String getGetAppointmentInfoResult(){
        return _GetAppointmentInfoResult;
    }

    private String _GetAppointmentInfoResult;
    public void setGetAppointmentInfoResult(String value) {
        _GetAppointmentInfoResult = value;
    }


    public static AppointmentMobile_GetAppointmentInfoResponse loadFrom(Element element) throws Exception {
        if(WSHelper.isNull(element))
            return null;
        AppointmentMobile_GetAppointmentInfoResponse result = new AppointmentMobile_GetAppointmentInfoResponse();
        result.load(element);
        return result;
    }

    protected void load(Element node) throws Exception{

        // The result is read as element text from the child with this local name; the ns4 prefix
        // appears only on the element fillXML writes.
        setGetAppointmentInfoResult(WSHelper.getString(node, "GetAppointmentInfoResult",false));

    }

    @Override
    public Element toXMLElement(WSHelper helper, Element node) {
        Element result = helper.createElement("ns4:GetAppointmentInfoResponse");
        fillXML(helper, result);
        return result;
    }

    @Override
    public void fillXML(WSHelper helper, Element result) {

        // This field is written even when unset, since concatenation turns null into the text null
        // rather than skipping the child.
        helper.addChild(result, "ns4:GetAppointmentInfoResult",_GetAppointmentInfoResult+"",false);

    }


    public static final Creator<AppointmentMobile_GetAppointmentInfoResponse> CREATOR = new Creator<AppointmentMobile_GetAppointmentInfoResponse>() {
        @Override
        public AppointmentMobile_GetAppointmentInfoResponse createFromParcel(Parcel in) {
            AppointmentMobile_GetAppointmentInfoResponse mq = new AppointmentMobile_GetAppointmentInfoResponse();
            mq.readFromParcel(in);
            return mq;
        }

        @Override
        public AppointmentMobile_GetAppointmentInfoResponse[] newArray(int size) {
            return new AppointmentMobile_GetAppointmentInfoResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeValue tags the value with its type, which is why readFromParcel can recover it with
        // readValue and a plain cast.
        dest.writeValue(_GetAppointmentInfoResult);

    }

    void readFromParcel(Parcel in) {

        _GetAppointmentInfoResult = (String)in.readValue(null);
    }
}
