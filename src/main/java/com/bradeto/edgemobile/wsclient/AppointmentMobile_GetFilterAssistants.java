/*
 * Request payload for GetFilterAssistants whose only argument is an integration token. The token
 * is read from a DOM element through loadFrom and load, and written under ns4:GetFilterAssistants
 * by toXMLElement and fillXML. It passes through an Android Parcel by writeToParcel and CREATOR,
 * which calls readFromParcel on a fresh instance.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class AppointmentMobile_GetFilterAssistants extends WSObject implements Parcelable {

    public IntegrationToken getintegrationToken(){
        return _integrationToken;
    }

    private IntegrationToken _integrationToken;
    public void setintegrationToken(IntegrationToken value) {
        _integrationToken = value;
    }


    /**
     * Returns null for an element that WSHelper.isNull accepts; any exception from parsing the
     * token escapes to the caller.
     */
    public static AppointmentMobile_GetFilterAssistants loadFrom(Element element) throws Exception {
        if(WSHelper.isNull(element))
            return null;
        AppointmentMobile_GetFilterAssistants result = new AppointmentMobile_GetFilterAssistants();
        result.load(element);
        return result;
    }

    protected void load(Element node) throws Exception{

        // The child is looked up as integrationToken with no prefix, and the result of
        // IntegrationToken.loadFrom, null included, becomes the field.
        setintegrationToken(IntegrationToken.loadFrom(WSHelper.getElement(node, "integrationToken")));

    }

    @Override
    public Element toXMLElement(WSHelper helper, Element node) {
        Element result = helper.createElement("ns4:GetFilterAssistants");
        fillXML(helper, result);
        return result;
    }

    @Override
    public void fillXML(WSHelper helper, Element result) {

        // Without a token the request element is produced with no children at all.
        if(_integrationToken!=null)
            helper.addChildNode(result, "ns4:integrationToken", null,_integrationToken);

    }


    public static final Creator<AppointmentMobile_GetFilterAssistants> CREATOR = new Creator<AppointmentMobile_GetFilterAssistants>() {
        @Override
        public AppointmentMobile_GetFilterAssistants createFromParcel(Parcel in) {
            AppointmentMobile_GetFilterAssistants mq = new AppointmentMobile_GetFilterAssistants();
            mq.readFromParcel(in);
            return mq;
        }

        @Override
        public AppointmentMobile_GetFilterAssistants[] newArray(int size) {
            return new AppointmentMobile_GetFilterAssistants[size];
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

    /**
     * Called by CREATOR on a new instance; the token's class loader lets readValue rebuild the
     * parcelled token.
     */
    void readFromParcel(Parcel in) {

        _integrationToken = (IntegrationToken)in.readValue(IntegrationToken.class.getClassLoader());
    }
}
