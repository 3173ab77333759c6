/*
 * Response holder for the GetAppointmentInfoEx call, whose result is a single string. load reads
 * it as text from the GetAppointmentInfoExResult child. fillXML writes it back as a text child
 * named ns4:GetAppointmentInfoExResult under the element that toXMLElement creates. writeToParcel
 * works with CREATOR and readFromParcel to pass it through an Android Parcel.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class AppointmentMobile_GetAppointmentInfoExResponse extends WSObject implements Parcelable {

    public String getGetAppointmentInfoExResult(){
        return _GetAppointmentInfoExResult;
    }

    private String _GetAppointmentInfoExResult;
    public void setGetAppointmentInfoExResult(String value) {
        _GetAppointmentInfoExResult = value;
    }


    /**
     * WSHelper.isNull decides whether the element counts as missing, in which case the caller
     * receives null.
     */
    public static AppointmentMobile_GetAppointmentInfoExResponse loadFrom(Element element) throws Exception {
        if(WSHelper.isNull(element))
            return null;
        AppointmentMobile_GetAppointmentInfoExResponse result = new AppointmentMobile_GetAppointmentInfoExResponse();
        result.load(element);
        return result;
    }

    protected void load(Element node) throws Exception{

        setGetAppointmentInfoExResult(WSHelper.getString(node, "GetAppointmentInfoExResult",false));

    }

    @Override
    public Element toXMLElement(WSHelper helper, Element node) {
        Element result = helper.createElement("ns4:GetAppointmentInfoExResponse");
        fillXML(helper, result);
        return result;
    }

    @Override
    public void fillXML(WSHelper helper, Element result) {

        // Unlike object fields, this text child is added on every call; concatenating an unset
        // field yields the text null, so an unset result still produces an element.
        helper.addChild(result, "ns4:GetAppointmentInfoExResult",_GetAppointmentInfoExResult+"",false);

    }


    public static final Creator<AppointmentMobile_GetAppointmentInfoExResponse> CREATOR = new Creator<AppointmentMobile_GetAppointmentInfoExResponse>() {
        @Override
        public AppointmentMobile_GetAppointmentInfoExResponse createFromParcel(Parcel in) {
            AppointmentMobile_GetAppointmentInfoExResponse mq = new AppointmentMobile_GetAppointmentInfoExResponse();
            mq.readFromParcel(in);
            return mq;
        }

        @Override
        public AppointmentMobile_GetAppointmentInfoExResponse[] newArray(int size) {
            return new AppointmentMobile_GetAppointmentInfoExResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(_GetAppointmentInfoExResult);

    }

    void readFromParcel(Parcel in) {

        // A String needs no custom class loader, so null is passed and readValue uses its default
        // loader.
        _GetAppointmentInfoExResult = (String)in.readValue(null);
    }
}
