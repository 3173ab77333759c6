/*
 * Carries one IntegrationToken and converts it between a DOM element, an
 * "ns4:GetInsuranceCompanies" element, and an Android Parcel. XML input flows from loadFrom to
 * load to IntegrationToken.loadFrom. XML output flows from toXMLElement to fillXML, which adds the
 * token only when it is set. Parcel output and input each handle that one field, in the same
 * order.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SystemInfoMobile_GetInsuranceCompanies extends WSObject implements Parcelable {

    private IntegrationToken _integrationToken ;
    public IntegrationToken getintegrationToken(){
        return _integrationToken;
    }
    public void setintegrationToken(IntegrationToken value){
        this._integrationToken = value;
    }
    /**
     * Returns null when WSHelper.isNull treats the root as null. Otherwise the new instance is
     * filled by load before it is returned.
     */
    public static SystemInfoMobile_GetInsuranceCompanies loadFrom(Element root)  throws java.lang.Exception {
        if (WSHelper.isNull(root)) {
            return null;
        }
        SystemInfoMobile_GetInsuranceCompanies obj = new SystemInfoMobile_GetInsuranceCompanies();
            obj.load(root);
        return obj;
    }
    protected void load(Element root) throws java.lang.Exception {
// The token child is found by its bare name, and IntegrationToken.loadFrom does the actual
// parsing.
this.setintegrationToken(IntegrationToken.loadFrom(WSHelper.getElement(root,"integrationToken")));
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element root) {
        Element element = helper.createElement("ns4:GetInsuranceCompanies");
        fillXML(helper,element);
        return element;
    }

    @Override
    public void fillXML(WSHelper helper, Element element) {
        // The null check keeps an unset token from producing a child element.
        if(this._integrationToken!=null) {
            helper.addChildNode(element, "ns4:integrationToken", null, this._integrationToken);
        }
    }

    public SystemInfoMobile_GetInsuranceCompanies(){

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type, and readFromParcel relies on that tag to
        // rebuild it.
        dest.writeValue(this._integrationToken);
    }

    void readFromParcel(Parcel in) {
        // The class loader of IntegrationToken is supplied so readValue can resolve that type. A
        // null that was written comes back as null.
        this._integrationToken = (IntegrationToken)in.readValue(IntegrationToken.class.getClassLoader());
    }

    public static final Parcelable.Creator<SystemInfoMobile_GetInsuranceCompanies> CREATOR = new Parcelable.Creator<SystemInfoMobile_GetInsuranceCompanies>() {
        public SystemInfoMobile_GetInsuranceCompanies createFromParcel(Parcel in) {
            SystemInfoMobile_GetInsuranceCompanies obj = new SystemInfoMobile_GetInsuranceCompanies();
            obj.readFromParcel(in);
            return obj;
        }

        public SystemInfoMobile_GetInsuranceCompanies[] newArray(int size) {
            return new SystemInfoMobile_GetInsuranceCompanies[size];
        }
    };

}
