/*
 * Holds one ArrayOfIntegrationCustomer result and converts it between a DOM element, an
 * "ns4:GetIntegrationCustomersResponse" element, and an Android Parcel. When parsing, the
 * "GetIntegrationCustomersResult" child is passed to ArrayOfIntegrationCustomer.loadFrom. When
 * building, the object is nested under the prefixed result name through helper.addChildNode. The
 * parcel carries it as one tagged value that readFromParcel casts back.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SystemInfoMobile_GetIntegrationCustomersResponse extends WSObject implements Parcelable {

    private ArrayOfIntegrationCustomer _GetIntegrationCustomersResult ;
    public ArrayOfIntegrationCustomer getGetIntegrationCustomersResult(){
        return _GetIntegrationCustomersResult;
    }
    public void setGetIntegrationCustomersResult(ArrayOfIntegrationCustomer value){
        this._GetIntegrationCustomersResult = value;
    }
    /**
     * Returns null when WSHelper.isNull reports the root as null. Otherwise it returns a new
     * instance populated by load, and any parsing exception propagates.
     */
    public static SystemInfoMobile_GetIntegrationCustomersResponse loadFrom(Element root)  throws java.lang.Exception {
        if (WSHelper.isNull(root)) {
            return null;
        }
        SystemInfoMobile_GetIntegrationCustomersResponse obj = new SystemInfoMobile_GetIntegrationCustomersResponse();
            obj.load(root);
        return obj;
    }
    protected void load(Element root) throws java.lang.Exception {
// All parsing of the customer entries is delegated to ArrayOfIntegrationCustomer.loadFrom. The
// lookup uses the bare child name.
this.setGetIntegrationCustomersResult(ArrayOfIntegrationCustomer.loadFrom(WSHelper.getElement(root,"GetIntegrationCustomersResult")));
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element root) {
        Element element = helper.createElement("ns4:GetIntegrationCustomersResponse");
        fillXML(helper,element);
        return element;
    }

    @Override
    public void fillXML(WSHelper helper, Element element) {
        // Without a result, this method adds nothing, so the response element gets no result
        // child.
        if(this._GetIntegrationCustomersResult!=null) {
            helper.addChildNode(element, "ns4:GetIntegrationCustomersResult", null, this._GetIntegrationCustomersResult);
        }
    }

    public SystemInfoMobile_GetIntegrationCustomersResponse(){

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag with the value, and readFromParcel depends on it when
        // reading back.
        dest.writeValue(this._GetIntegrationCustomersResult);
    }

    void readFromParcel(Parcel in) {
        // The class loader of ArrayOfIntegrationCustomer is passed so readValue can resolve that
        // type. A mismatched type at this position makes the cast throw.
        this._GetIntegrationCustomersResult = (ArrayOfIntegrationCustomer)in.readValue(ArrayOfIntegrationCustomer.class.getClassLoader());
    }

    public static final Parcelable.Creator<SystemInfoMobile_GetIntegrationCustomersResponse> CREATOR = new Parcelable.Creator<SystemInfoMobile_GetIntegrationCustomersResponse>() {
        public SystemInfoMobile_GetIntegrationCustomersResponse createFromParcel(Parcel in) {
            SystemInfoMobile_GetIntegrationCustomersResponse obj = new SystemInfoMobile_GetIntegrationCustomersResponse();
            obj.readFromParcel(in);
            return obj;
        }

        public SystemInfoMobile_GetIntegrationCustomersResponse[] newArray(int size) {
            return new SystemInfoMobile_GetIntegrationCustomersResponse[size];
        }
    };

}
