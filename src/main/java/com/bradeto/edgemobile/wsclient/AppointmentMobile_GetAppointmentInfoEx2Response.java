/*
 * Response holder for the GetAppointmentInfoEx2 call, keeping its single AppointmentInfoWrapper
 * result. load pulls that result from the GetAppointmentInfoEx2Result child of a DOM element.
 * fillXML writes it back under ns4:GetAppointmentInfoEx2Result inside the element that
 * toXMLElement creates. writeToParcel, CREATOR and readFromParcel pass it across an Android
 * Parcel. The result may be null in each form.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class AppointmentMobile_GetAppointmentInfoEx2Response extends WSObject implements Parcelable {

    public AppointmentInfoWrapper getGetAppointmentInfoEx2Result(){
        return _GetAppointmentInfoEx2Result;
    }

    private AppointmentInfoWrapper _GetAppointmentInfoEx2Result;
    public void setGetAppointmentInfoEx2Result(AppointmentInfoWrapper value) {
        _GetAppointmentInfoEx2Result = value;
    }


    /**
     * Returns null when WSHelper.isNull accepts the element, so a caller can get null instead of a
     * holder with a null result.
     */
    public static AppointmentMobile_GetAppointmentInfoEx2Response loadFrom(Element element) throws Exception {
        if(WSHelper.isNull(element))
            return null;
        AppointmentMobile_GetAppointmentInfoEx2Response result = new AppointmentMobile_GetAppointmentInfoEx2Response();
        result.load(element);
        return result;
    }

    protected void load(Element node) throws Exception{

        // The lookup uses the bare local name; the wrapper's own loadFrom does the nested parsing,
        // and its result, null or not, is stored unchanged.
        setGetAppointmentInfoEx2Result(AppointmentInfoWrapper.loadFrom(WSHelper.getElement(node, "GetAppointmentInfoEx2Result")));

    }

    @Override
    public Element toXMLElement(WSHelper helper, Element node) {
        Element result = helper.createElement("ns4:GetAppointmentInfoEx2Response");
        fillXML(helper, result);
        return result;
    }

    @Override
    public void fillXML(WSHelper helper, Element result) {

        // When there is no result, no child is written and the response element stays empty.
        if(_GetAppointmentInfoEx2Result!=null)
            helper.addChildNode(result, "ns4:GetAppointmentInfoEx2Result", null,_GetAppointmentInfoEx2Result);

    }


    public static final Creator<AppointmentMobile_GetAppointmentInfoEx2Response> CREATOR = new Creator<AppointmentMobile_GetAppointmentInfoEx2Response>() {
        @Override
        public AppointmentMobile_GetAppointmentInfoEx2Response createFromParcel(Parcel in) {
            AppointmentMobile_GetAppointmentInfoEx2Response mq = new AppointmentMobile_GetAppointmentInfoEx2Response();
            mq.readFromParcel(in);
            return mq;
        }

        @Override
        public AppointmentMobile_GetAppointmentInfoEx2Response[] newArray(int size) {
            return new AppointmentMobile_GetAppointmentInfoEx2Response[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(_GetAppointmentInfoEx2Result);

    }

    void readFromParcel(Parcel in) {

        // The class loader of AppointmentInfoWrapper is passed so readValue can resolve the
        // parcelled type when rebuilding the wrapper.
        _GetAppointmentInfoEx2Result = (AppointmentInfoWrapper)in.readValue(AppointmentInfoWrapper.class.getClassLoader());
    }
}
