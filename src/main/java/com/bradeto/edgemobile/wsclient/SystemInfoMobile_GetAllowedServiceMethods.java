/*
 * Holds one string identifier and moves it between three forms: a DOM element read by load, an
 * "ns4:GetAllowedServiceMethods" element built by toXMLElement and fillXML, and an Android Parcel
 * written by writeToParcel and rebuilt through CREATOR. Both loadFrom and CREATOR create an empty
 * instance first and then fill its single field, so the no-argument constructor must stay usable.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SystemInfoMobile_GetAllowedServiceMethods extends WSObject implements Parcelable {

    private String _integrationIdentifier ;
    public String getintegrationIdentifier(){
        return _integrationIdentifier;
    }
    public void setintegrationIdentifier(String value){
        this._integrationIdentifier = value;
    }
    /**
     * Returns null instead of an object when WSHelper.isNull reports the root as null. Any
     * exception thrown while reading the child element reaches the caller unchanged.
     */
    public static SystemInfoMobile_GetAllowedServiceMethods loadFrom(Element root)  throws java.lang.Exception {
        if (WSHelper.isNull(root)) {
            return null;
        }
        SystemInfoMobile_GetAllowedServiceMethods obj = new SystemInfoMobile_GetAllowedServiceMethods();
            obj.load(root);
        return obj;
    }
    protected void load(Element root) throws java.lang.Exception {
// The child is looked up by its bare name, but fillXML writes it under the "ns4:" prefix.
this.setintegrationIdentifier(WSHelper.getString(root,"integrationIdentifier",false));
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element root) {
        Element element = helper.createElement("ns4:GetAllowedServiceMethods");
        fillXML(helper,element);
        return element;
    }

    @Override
    public void fillXML(WSHelper helper, Element element) {
        // A null identifier is left out.
        helper.addChild(element,"ns4:integrationIdentifier",this._integrationIdentifier,false);
    }

    public SystemInfoMobile_GetAllowedServiceMethods(){

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue also records null, so an unset identifier reads back as null. If fields are
        // added, readFromParcel must read them in exactly this order.
        dest.writeValue(this._integrationIdentifier);
    }

    void readFromParcel(Parcel in) {
        // A String needs no class loader, so null is passed here.
        this._integrationIdentifier = (String)in.readValue(null);
    }

    public static final Parcelable.Creator<SystemInfoMobile_GetAllowedServiceMethods> CREATOR = new Parcelable.Creator<SystemInfoMobile_GetAllowedServiceMethods>() {
        public SystemInfoMobile_GetAllowedServiceMethods createFromParcel(Parcel in) {
            SystemInfoMobile_GetAllowedServiceMethods obj = new SystemInfoMobile_GetAllowedServiceMethods();
            obj.readFromParcel(in);
            return obj;
        }

        public SystemInfoMobile_GetAllowedServiceMethods[] newArray(int size) {
            return new SystemInfoMobile_GetAllowedServiceMethods[size];
        }
    };

}
