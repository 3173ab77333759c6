/*
 * Wraps a single IntegrationToken so it can be written as an ns4:GetProfessionals XML element or
 * into an Android Parcel, and rebuilt from either. Reading runs loadFrom, then load, which parses
 * the integrationToken child. Writing runs toXMLElement, then fillXML, which appends that child.
 * writeToParcel and readFromParcel handle the same field through CREATOR, so they must stay in
 * step.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SystemInfoMobile_GetProfessionals extends WSObject implements Parcelable {

    private IntegrationToken _integrationToken;
    public IntegrationToken getintegrationToken() {
        return this._integrationToken;
    }

    public void setintegrationToken(IntegrationToken value) {
        this._integrationToken = value;
    }


    public static SystemInfoMobile_GetProfessionals loadFrom(Element element) throws Exception{
        // A missing element yields null rather than an empty object, so callers must check the
        // result.
        if(WSHelper.isNull(element))
            return null;
        SystemInfoMobile_GetProfessionals item = new SystemInfoMobile_GetProfessionals();
        item.load(element);
        return item;
    }

    protected void load(Element element) throws Exception {
        {Element c = WSHelper.getElement(element, "integrationToken");
            setintegrationToken(IntegrationToken.loadFrom(c));}
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element root)
    {
        // The element name carries the ns4 prefix, and fillXML uses the same prefix for its child.
        Element element = helper.createElement("ns4:GetProfessionals");
        fillXML(helper, element);
        return element;
    }

    @Override
    public void fillXML(WSHelper helper,Element _e){
        {IntegrationToken item = _integrationToken;
            // An unset token is left out of the XML entirely instead of being written as an empty
            // child.
            if(item!=null)
            {
                helper.addChildNode(_e,"ns4:integrationToken", null, item);
            }}
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written, so zero is the right flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue tags the value with its type, which lets readFromParcel rebuild it, null
        // included.
        out.writeValue(_integrationToken);
    }

    public static final Parcelable.Creator<SystemInfoMobile_GetProfessionals> CREATOR = new Parcelable.Creator<SystemInfoMobile_GetProfessionals>() {
        public SystemInfoMobile_GetProfessionals createFromParcel(Parcel in) {
            SystemInfoMobile_GetProfessionals item = new SystemInfoMobile_GetProfessionals();
            item.readFromParcel(in);
            return item;
        }

        public SystemInfoMobile_GetProfessionals[] newArray(int size) {
            return new SystemInfoMobile_GetProfessionals[size];
        }
    };

    void readFromParcel(Parcel in) {
        // The token's class loader is passed so readValue can find the IntegrationToken class, and
        // reads must follow the order of the writes.
        _integrationToken = (IntegrationToken)in.readValue(IntegrationToken.class.getClassLoader());
    }
}
