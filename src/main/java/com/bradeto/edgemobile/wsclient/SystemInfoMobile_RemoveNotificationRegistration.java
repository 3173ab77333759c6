/*
 * Carries an IntegrationToken and a registration ID string between an
 * ns4:RemoveNotificationRegistration XML element and an Android Parcel. loadFrom builds an
 * instance, and load reads the integrationToken and registrationId children. toXMLElement names
 * the element, and fillXML appends the two children. The parcel methods write and read the same
 * two fields in the same order through CREATOR.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SystemInfoMobile_RemoveNotificationRegistration extends WSObject implements Parcelable {

    private IntegrationToken _integrationToken;
    public IntegrationToken getintegrationToken() {
        return this._integrationToken;
    }

    public void setintegrationToken(IntegrationToken value) {
        this._integrationToken = value;
    }


    private String _registrationId;
    public String getregistrationId() {
        return this._registrationId;
    }

    public void setregistrationId(String value) {
        this._registrationId = value;
    }


    public static SystemInfoMobile_RemoveNotificationRegistration loadFrom(Element element) throws Exception{
        // When WSHelper treats the element as null, no object is created and null is returned.
        if(WSHelper.isNull(element))
            return null;
        SystemInfoMobile_RemoveNotificationRegistration item = new SystemInfoMobile_RemoveNotificationRegistration();
        item.load(element);
        return item;
    }

    protected void load(Element element) throws Exception {
        {Element c = WSHelper.getElement(element, "integrationToken");
            // The token comes from a nested element parsed by IntegrationToken.loadFrom, while the
            // ID is read as child text.
            setintegrationToken(IntegrationToken.loadFrom(c));}
        setregistrationId(WSHelper.getString(element, "registrationId", false));
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element root)
    {
        Element element = helper.createElement("ns4:RemoveNotificationRegistration");
        fillXML(helper, element);
        return element;
    }

    @Override
    public void fillXML(WSHelper helper,Element _e){
        {IntegrationToken item = _integrationToken;
            // A null token is skipped, but the registrationId child below is appended whether or
            // not the ID is set.
            if(item!=null)
            {
                helper.addChildNode(_e,"ns4:integrationToken", null, item);
            }}
        {Object item = _registrationId;
            helper.addChild(_e,"ns4:registrationId", String.valueOf(item), false);}
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The token is written first, then the ID, and readFromParcel depends on this order;
        // swapping only one side would cast a set ID string to IntegrationToken and throw
        // ClassCastException.
        out.writeValue(_integrationToken);
        out.writeValue(_registrationId);
    }

    public static final Parcelable.Creator<SystemInfoMobile_RemoveNotificationRegistration> CREATOR = new Parcelable.Creator<SystemInfoMobile_RemoveNotificationRegistration>() {
        // CREATOR is the Android hook for unparcelling; it makes a blank instance and fills it via
        // readFromParcel.
        public SystemInfoMobile_RemoveNotificationRegistration createFromParcel(Parcel in) {
            SystemInfoMobile_RemoveNotificationRegistration item = new SystemInfoMobile_RemoveNotificationRegistration();
            item.readFromParcel(in);
            return item;
        }

        public SystemInfoMobile_RemoveNotificationRegistration[] newArray(int size) {
            return new SystemInfoMobile_RemoveNotificationRegistration[size];
        }
    };

    void readFromParcel(Parcel in) {
        _integrationToken = (IntegrationToken)in.readValue(IntegrationToken.class.getClassLoader());
        // The ID is a String, so readValue needs no class loader.
        _registrationId = (String)in.readValue(null);
    }
}
