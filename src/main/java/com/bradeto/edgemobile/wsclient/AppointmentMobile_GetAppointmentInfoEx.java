/*
 * Carries the integration token and appointment filter for an appointment-info request. It
 * converts them between three forms: a parsed DOM element, an outgoing ns4:GetAppointmentInfoEx
 * element, and an Android Parcel. loadFrom creates an instance and fills it through load, and
 * toXMLElement makes the wrapper element and lets fillXML add the children. CREATOR rebuilds an
 * instance through readFromParcel from what writeToParcel stored. Neither field is checked, so
 * either may be null in every form.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class AppointmentMobile_GetAppointmentInfoEx extends WSObject implements Parcelable {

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
     * Gives null instead of an empty object when WSHelper.isNull accepts the element, so callers
     * must check the result; exceptions from load pass straight through.
     */
    public static AppointmentMobile_GetAppointmentInfoEx loadFrom(Element element) throws Exception {
        if(WSHelper.isNull(element))
            return null;
        AppointmentMobile_GetAppointmentInfoEx result = new AppointmentMobile_GetAppointmentInfoEx();
        result.load(element);
        return result;
    }

    protected void load(Element node) throws Exception{

        // Children are found by local name, without the ns4 prefix that fillXML writes, and
        // whatever each nested loadFrom returns, null included, is stored as is.
        setintegrationToken(IntegrationToken.loadFrom(WSHelper.getElement(node, "integrationToken")));

        setfilter(AppointmentFilter.loadFrom(WSHelper.getElement(node, "filter")));

    }

    @Override
    public Element toXMLElement(WSHelper helper, Element node) {
        Element result = helper.createElement("ns4:GetAppointmentInfoEx");
        fillXML(helper, result);
        return result;
    }

    @Override
    public void fillXML(WSHelper helper, Element result) {

        // An unset field is skipped, so the request carries no element for it rather than an empty
        // one.
        if(_integrationToken!=null)
            helper.addChildNode(result, "ns4:integrationToken", null,_integrationToken);

        if(_filter!=null)
            helper.addChildNode(result, "ns4:filter", null,_filter);

    }


    public static final Creator<AppointmentMobile_GetAppointmentInfoEx> CREATOR = new Creator<AppointmentMobile_GetAppointmentInfoEx>() {
        @Override
        public AppointmentMobile_GetAppointmentInfoEx createFromParcel(Parcel in) {
            AppointmentMobile_GetAppointmentInfoEx mq = new AppointmentMobile_GetAppointmentInfoEx();
            mq.readFromParcel(in);
            return mq;
        }

        @Override
        public AppointmentMobile_GetAppointmentInfoEx[] newArray(int size) {
            return new AppointmentMobile_GetAppointmentInfoEx[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(_integrationToken);

        dest.writeValue(_filter);

    }

    void readFromParcel(Parcel in) {

        // Reads must follow the write order, token then filter; each class loader lets the parcel
        // locate the stored type's CREATOR.
        _integrationToken = (IntegrationToken)in.readValue(IntegrationToken.class.getClassLoader());
        _filter = (AppointmentFilter)in.readValue(AppointmentFilter.class.getClassLoader());
    }
}
