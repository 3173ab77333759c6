/*
 * Holds one string result and converts it between a DOM element, an
 * "ns4:GetInsuranceCompaniesResponse" element, and an Android Parcel. load reads the
 * "GetInsuranceCompaniesResult" child as text through WSHelper.getString. fillXML writes that
 * child back under the prefixed name. The parcel stores the string as a single writeValue entry,
 * which readFromParcel reads back.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SystemInfoMobile_GetInsuranceCompaniesResponse extends WSObject implements Parcelable {

    private String _GetInsuranceCompaniesResult ;
    public String getGetInsuranceCompaniesResult(){
        return _GetInsuranceCompaniesResult;
    }
    public void setGetInsuranceCompaniesResult(String value){
        this._GetInsuranceCompaniesResult = value;
    }
    /**
     * Yields null when WSHelper.isNull reports the root as null. Otherwise it builds an instance
     * through the no-argument constructor and load.
     */
    public static SystemInfoMobile_GetInsuranceCompaniesResponse loadFrom(Element root)  throws java.lang.Exception {
        if (WSHelper.isNull(root)) {
            return null;
        }
        SystemInfoMobile_GetInsuranceCompaniesResponse obj = new SystemInfoMobile_GetInsuranceCompaniesResponse();
            obj.load(root);
        return obj;
    }
    protected void load(Element root) throws java.lang.Exception {
// The result is kept as plain text. Any structure inside it is left for the caller to interpret.
this.setGetInsuranceCompaniesResult(WSHelper.getString(root,"GetInsuranceCompaniesResult",false));
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element root) {
        Element element = helper.createElement("ns4:GetInsuranceCompaniesResponse");
        fillXML(helper,element);
        return element;
    }

    @Override
    public void fillXML(WSHelper helper, Element element) {
        helper.addChild(element,"ns4:GetInsuranceCompaniesResult",String.valueOf(this._GetInsuranceCompaniesResult),false);
    }

    public SystemInfoMobile_GetInsuranceCompaniesResponse(){

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records null as well, so an unset result survives the round trip as null.
        dest.writeValue(this._GetInsuranceCompaniesResult);
    }

    void readFromParcel(Parcel in) {
        // A String needs no class loader to be read back, so null is passed. This read must stay
        // in step with the single write above.
        this._GetInsuranceCompaniesResult = (String)in.readValue(null);
    }

    public static final Parcelable.Creator<SystemInfoMobile_GetInsuranceCompaniesResponse> CREATOR = new Parcelable.Creator<SystemInfoMobile_GetInsuranceCompaniesResponse>() {
        public SystemInfoMobile_GetInsuranceCompaniesResponse createFromParcel(Parcel in) {
            SystemInfoMobile_GetInsuranceCompaniesResponse obj = new SystemInfoMobile_GetInsuranceCompaniesResponse();
            obj.readFromParcel(in);
            return obj;
        }

        public SystemInfoMobile_GetInsuranceCompaniesResponse[] newArray(int size) {
            return new SystemInfoMobile_GetInsuranceCompaniesResponse[size];
        }
    };

}
