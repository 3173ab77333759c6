/*
 * Packs one IntegrationToken into an ns4:GetStatuses XML element or an Android Parcel, and
 * rebuilds it from either. Parsing runs loadFrom, then load, which hands the integrationToken
 * child to IntegrationToken.loadFrom. Serializing runs toXMLElement, then fillXML. The parcel
 * write and read each handle that single field, so their orders must stay matched if fields are
 * added.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SystemInfoMobile_GetStatuses extends WSObject implements Parcelable {

    private IntegrationToken _integrationToken;
    public IntegrationToken getintegrationToken() {
        return this._integrationToken;
    }

    public void setintegrationToken(IntegrationToken value) {
        this._integrationToken = value;
    }


    public static SystemInfoMobile_GetStatuses loadFrom(Element element) throws Exception{
        // A null input element means null output, and no empty instance is created.
        if(WSHelper.isNull(element))
            return null;
        SystemInfoMobile_GetStatuses item = new SystemInfoMobile_GetStatuses();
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
        // A fresh element is created and filled here, and attaching it to a parent is left to the
        // caller.
        Element element = helper.createElement("ns4:GetStatuses");
        fillXML(helper, element);
        return element;
    }

    @Override
    public void fillXML(WSHelper helper,Element _e){
        {IntegrationToken item = _integrationToken;
            // When the token is null, the element stays empty rather than holding an empty child.
            if(item!=null)
            {
                helper.addChildNode(_e,"ns4:integrationToken", null, item);
            }}
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_integrationToken);
    }

    /**
     * Android finds this static CREATOR by name to unparcel; createFromParcel starts from a blank
     * object and fills it.
     */
    public static final Parcelable.Creator<SystemInfoMobile_GetStatuses> CREATOR = new Parcelable.Creator<SystemInfoMobile_GetStatuses>() {
        public SystemInfoMobile_GetStatuses createFromParcel(Parcel in) {
            SystemInfoMobile_GetStatuses item = new SystemInfoMobile_GetStatuses();
            item.readFromParcel(in);
            return item;
        }

        public SystemInfoMobile_GetStatuses[] newArray(int size) {
            return new SystemInfoMobile_GetStatuses[size];
        }
    };

    void readFromParcel(Parcel in) {
        // IntegrationToken's class loader lets readValue resolve the token type when unparcelling.
        _integrationToken = (IntegrationToken)in.readValue(IntegrationToken.class.getClassLoader());
    }
}
