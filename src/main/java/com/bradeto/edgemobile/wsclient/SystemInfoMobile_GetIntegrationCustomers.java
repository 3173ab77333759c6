/*
 * Holds one string identifier and converts it between a DOM element, an
 * "ns4:GetIntegrationCustomers" element, and an Android Parcel. load pulls the
 * "integrationIdentifier" child as text. fillXML writes it back under the prefixed name.
 * writeToParcel and readFromParcel move the same single field in matching order. Both loadFrom and
 * CREATOR start from the empty constructor before filling the field.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SystemInfoMobile_GetIntegrationCustomers extends WSObject implements Parcelable {

    private String _integrationIdentifier ;
    public String getintegrationIdentifier(){
        return _integrationIdentifier;
    }
    public void setintegrationIdentifier(String value){
        this._integrationIdentifier = value;
    }
    /**
     * Returns null for a root that WSHelper.isNull reports as null. Exceptions from load are
     * passed on to the caller.
     */
    public static SystemInfoMobile_GetIntegrationCustomers loadFrom(Element root)  throws java.lang.Exception {
        if (WSHelper.isNull(root)) {
            return null;
        }
        SystemInfoMobile_GetIntegrationCustomers obj = new SystemInfoMobile_GetIntegrationCustomers();
            obj.load(root);
        return obj;
    }
    protected void load(Element root) throws java.lang.Exception {
// The child is named without the "ns4:" prefix that fillXML uses when writing.
this.setintegrationIdentifier(WSHelper.getString(root,"integrationIdentifier",false));
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element root) {
        Element element = helper.createElement("ns4:GetIntegrationCustomers");
        fillXML(helper,element);
        return element;
    }

    @Override
    public void fillXML(WSHelper helper, Element element) {
        // A null identifier is left out.
        helper.addChild(element,"ns4:integrationIdentifier",this._integrationIdentifier,false);
    }

    public SystemInfoMobile_GetIntegrationCustomers(){

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A single value is written, matching the single read in readFromParcel. Extra fields
        // would need the same order on both sides.
        dest.writeValue(this._integrationIdentifier);
    }

    void readFromParcel(Parcel in) {
        // No class loader is needed to read a String, hence null.
        this._integrationIdentifier = (String)in.readValue(null);
    }

    public static final Parcelable.Creator<SystemInfoMobile_GetIntegrationCustomers> CREATOR = new Parcelable.Creator<SystemInfoMobile_GetIntegrationCustomers>() {
        public SystemInfoMobile_GetIntegrationCustomers createFromParcel(Parcel in) {
            SystemInfoMobile_GetIntegrationCustomers obj = new SystemInfoMobile_GetIntegrationCustomers();
            obj.readFromParcel(in);
            return obj;
        }

        public SystemInfoMobile_GetIntegrationCustomers[] newArray(int size) {
            return new SystemInfoMobile_GetIntegrationCustomers[size];
        }
    };

}
