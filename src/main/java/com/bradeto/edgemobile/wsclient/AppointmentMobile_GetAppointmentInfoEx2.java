/*
 * Request payload for the GetAppointmentInfoEx2 call, bundling an integration token with an
 * appointment filter. It serializes them to XML under ns4:GetAppointmentInfoEx2, parses them back
 * from a DOM element, and copies them through an Android Parcel. Parsing goes loadFrom then load,
 * and serializing goes toXMLElement then fillXML. Parcelling pairs writeToParcel with CREATOR and
 * readFromParcel. The fields have no validation, so null is a legal value for either.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class AppointmentMobile_GetAppointmentInfoEx2 extends WSObject implements Parcelable {

    public IntegrationToken getintegrationToken(){
        return _integrationToken;
    }

    private IntegrationToken _integrationToken;
    public void setintegrationToken(IntegrationToken value) {
        _integrationToken = value;
    }

    public AppointmentFilter getfilter(){
        return _filter;
    }

    private AppointmentFilter _filter;
    public void setfilter(AppointmentFilter value) {
        _filter = value;
    }


    /**
     * An element that WSHelper.isNull treats as null yields null, not an object with null fields.
     */
    public static AppointmentMobile_GetAppointmentInfoEx2 loadFrom(Element element) throws Exception {
        if(WSHelper.isNull(element))
            return null;
        AppointmentMobile_GetAppointmentInfoEx2 result = new AppointmentMobile_GetAppointmentInfoEx2();
        result.load(element);
        return result;
    }

    protected void load(Element node) throws Exception{

        // The child names here lack the ns4 prefix used on output; a nested loadFrom result of
        // null leaves the field null.
        setintegrationToken(IntegrationToken.loadFrom(WSHelper.getElement(node, "integrationToken")));

        setfilter(AppointmentFilter.loadFrom(WSHelper.getElement(node, "filter")));

    }

    @Override
    public Element toXMLElement(WSHelper helper, Element node) {
        Element result = helper.createElement("ns4:GetAppointmentInfoEx2");
        fillXML(helper, result);
        return result;
    }

    @Override
    public void fillXML(WSHelper helper, Element result) {

        // Only non-null fields become child elements; the rest are left out of the message
        // entirely.
        if(_integrationToken!=null)
            helper.addChildNode(result, "ns4:integrationToken", null,_integrationToken);

        if(_filter!=null)
            helper.addChildNode(result, "ns4:filter", null,_filter);

    }


    public static final Creator<AppointmentMobile_GetAppointmentInfoEx2> CREATOR = new Creator<AppointmentMobile_GetAppointmentInfoEx2>() {
        @Override
        public AppointmentMobile_GetAppointmentInfoEx2 createFromParcel(Parcel in) {
            AppointmentMobile_GetAppointmentInfoEx2 mq = new AppointmentMobile_GetAppointmentInfoEx2();
            mq.readFromParcel(in);
            return mq;
        }

        @Override
        public AppointmentMobile_GetAppointmentInfoEx2[] newArray(int size) {
            return new AppointmentMobile_GetAppointmentInfoEx2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Order matters: readFromParcel reads the token first, then the filter, and swapping
        // either side would cast each value to the wrong type.
        dest.writeValue(_integrationToken);

        dest.writeValue(_filter);

    }

    void readFromParcel(Parcel in) {

        _integrationToken = (IntegrationToken)in.readValue(IntegrationToken.class.getClassLoader());
        _filter = (AppointmentFilter)in.readValue(AppointmentFilter.class.getClassLoader());
    }
}
