/*
 * Turns one IntegrationToken into an ns4:GetTreatments XML element or an Android Parcel, and back.
 * Inbound XML flows through loadFrom into load, which reads the integrationToken child via
 * IntegrationToken.loadFrom. Outbound XML flows through toXMLElement into fillXML. The Parcelable
 * side writes and reads the token through CREATOR, and the write and read orders must match.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SystemInfoMobile_GetTreatments extends WSObject implements Parcelable {

    private IntegrationToken _integrationToken;
    public IntegrationToken getintegrationToken() {
        return this._integrationToken;
    }

    public void setintegrationToken(IntegrationToken value) {
        this._integrationToken = value;
    }


    public static SystemInfoMobile_GetTreatments loadFrom(Element element) throws Exception{
        // Gives null, not a blank object, when the element is null.
        if(WSHelper.isNull(element))
            return null;
        SystemInfoMobile_GetTreatments item = new SystemInfoMobile_GetTreatments();
        item.load(element);
        return item;
    }

    protected void load(Element element) throws Exception {
        {Element c = WSHelper.getElement(element, "integrationToken");
            // The token is a nested element, so it is parsed as an object rather than read as
            // text.
            setintegrationToken(IntegrationToken.loadFrom(c));}
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element root)
    {
        Element element = helper.createElement("ns4:GetTreatments");
        fillXML(helper, element);
        return element;
    }

    @Override
    public void fillXML(WSHelper helper,Element _e){
        {IntegrationToken item = _integrationToken;
            // Leaving out a null token keeps the output free of an empty integrationToken child.
            if(item!=null)
            {
                helper.addChildNode(_e,"ns4:integrationToken", null, item);
            }}
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_integrationToken);
    }

    public static final Parcelable.Creator<SystemInfoMobile_GetTreatments> CREATOR = new Parcelable.Creator<SystemInfoMobile_GetTreatments>() {
        public SystemInfoMobile_GetTreatments createFromParcel(Parcel in) {
            SystemInfoMobile_GetTreatments item = new SystemInfoMobile_GetTreatments();
            item.readFromParcel(in);
            return item;
        }

        public SystemInfoMobile_GetTreatments[] newArray(int size) {
            return new SystemInfoMobile_GetTreatments[size];
        }
    };

    void readFromParcel(Parcel in) {
        // Passing the token's class loader lets readValue locate IntegrationToken when
        // unparcelling.
        _integrationToken = (IntegrationToken)in.readValue(IntegrationToken.class.getClassLoader());
    }
}
