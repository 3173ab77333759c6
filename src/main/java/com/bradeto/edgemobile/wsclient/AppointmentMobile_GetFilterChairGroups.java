/*
 * Request payload for GetFilterChairGroups that holds only an integration token. toXMLElement and
 * fillXML turn the token into an ns4:GetFilterChairGroups element, and loadFrom and load read it
 * back from a DOM element. writeToParcel and CREATOR carry it across an Android Parcel, with
 * CREATOR filling a new instance through readFromParcel.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class AppointmentMobile_GetFilterChairGroups extends WSObject implements Parcelable {

    public IntegrationToken getintegrationToken(){
        return _integrationToken;
    }

    private IntegrationToken _integrationToken;
    public void setintegrationToken(IntegrationToken value) {
        _integrationToken = value;
    }


    /**
     * When WSHelper.isNull accepts the element, no instance is created and null is returned.
     */
    public static AppointmentMobile_GetFilterChairGroups loadFrom(Element element) throws Exception {
        if(WSHelper.isNull(element))
            return null;
        AppointmentMobile_GetFilterChairGroups result = new AppointmentMobile_GetFilterChairGroups();
        result.load(element);
        return result;
    }

    protected void load(Element node) throws Exception{

        // Parsing of the token itself is left to IntegrationToken.loadFrom; its return value, null
        // or not, is kept unchanged.
        setintegrationToken(IntegrationToken.loadFrom(WSHelper.getElement(node, "integrationToken")));

    }

    @Override
    public Element toXMLElement(WSHelper helper, Element node) {
        Element result = helper.createElement("ns4:GetFilterChairGroups");
        fillXML(helper, result);
        return result;
    }

    @Override
    public void fillXML(WSHelper helper, Element result) {

        // A missing token is left out of the XML rather than written as an empty element.
        if(_integrationToken!=null)
            helper.addChildNode(result, "ns4:integrationToken", null,_integrationToken);

    }


    public static final Creator<AppointmentMobile_GetFilterChairGroups> CREATOR = new Creator<AppointmentMobile_GetFilterChairGroups>() {
        @Override
        public AppointmentMobile_GetFilterChairGroups createFromParcel(Parcel in) {
            AppointmentMobile_GetFilterChairGroups mq = new AppointmentMobile_GetFilterChairGroups();
            mq.readFromParcel(in);
            return mq;
        }

        @Override
        public AppointmentMobile_GetFilterChairGroups[] newArray(int size) {
            return new AppointmentMobile_GetFilterChairGroups[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(_integrationToken);

    }

    void readFromParcel(Parcel in) {

        // Must mirror writeToParcel, which writes just this one value; the class loader lets
        // readValue resolve the token's type.
        _integrationToken = (IntegrationToken)in.readValue(IntegrationToken.class.getClassLoader());
    }
}
