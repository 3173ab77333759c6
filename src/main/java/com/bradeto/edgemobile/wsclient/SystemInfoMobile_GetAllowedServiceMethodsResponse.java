/*
 * Holds one ArrayOfstring result and converts it between a DOM element, an
 * "ns4:GetAllowedServiceMethodsResponse" element, and an Android Parcel. When reading XML, the
 * result child is handed to ArrayOfstring.loadFrom. When writing, the object is nested under
 * "ns4:GetAllowedServiceMethodsResult" through helper.addChildNode. In a parcel the field travels
 * as a single writeValue entry, which readFromParcel casts back.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SystemInfoMobile_GetAllowedServiceMethodsResponse extends WSObject implements Parcelable {

    private ArrayOfstring _GetAllowedServiceMethodsResult ;
    public ArrayOfstring getGetAllowedServiceMethodsResult(){
        return _GetAllowedServiceMethodsResult;
    }
    public void setGetAllowedServiceMethodsResult(ArrayOfstring value){
        this._GetAllowedServiceMethodsResult = value;
    }
    /**
     * If WSHelper.isNull reports the root as null, null is returned. Otherwise a fresh instance is
     * filled by load and returned.
     */
    public static SystemInfoMobile_GetAllowedServiceMethodsResponse loadFrom(Element root)  throws java.lang.Exception {
        if (WSHelper.isNull(root)) {
            return null;
        }
        SystemInfoMobile_GetAllowedServiceMethodsResponse obj = new SystemInfoMobile_GetAllowedServiceMethodsResponse();
            obj.load(root);
        return obj;
    }
    protected void load(Element root) throws java.lang.Exception {
// The result child is fetched by its bare name and parsed by ArrayOfstring.loadFrom, so the rules
// for its contents belong to that class.
this.setGetAllowedServiceMethodsResult(ArrayOfstring.loadFrom(WSHelper.getElement(root,"GetAllowedServiceMethodsResult")));
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element root) {
        Element element = helper.createElement("ns4:GetAllowedServiceMethodsResponse");
        fillXML(helper,element);
        return element;
    }

    @Override
    public void fillXML(WSHelper helper, Element element) {
        // With no result set, this method adds no child to the response element.
        if(this._GetAllowedServiceMethodsResult!=null) {
            helper.addChildNode(element, "ns4:GetAllowedServiceMethodsResult", null, this._GetAllowedServiceMethodsResult);
        }
    }

    public SystemInfoMobile_GetAllowedServiceMethodsResponse(){

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A single value is written, which matches the single readValue in readFromParcel.
        dest.writeValue(this._GetAllowedServiceMethodsResult);
    }

    void readFromParcel(Parcel in) {
        // ArrayOfstring's own class loader is passed so readValue can resolve that type while
        // reading. The cast throws ClassCastException if the parcel holds a value of another type
        // at this position.
        this._GetAllowedServiceMethodsResult = (ArrayOfstring)in.readValue(ArrayOfstring.class.getClassLoader());
    }

    public static final Parcelable.Creator<SystemInfoMobile_GetAllowedServiceMethodsResponse> CREATOR = new Parcelable.Creator<SystemInfoMobile_GetAllowedServiceMethodsResponse>() {
        public SystemInfoMobile_GetAllowedServiceMethodsResponse createFromParcel(Parcel in) {
            SystemInfoMobile_GetAllowedServiceMethodsResponse obj = new SystemInfoMobile_GetAllowedServiceMethodsResponse();
            obj.readFromParcel(in);
            return obj;
        }

        public SystemInfoMobile_GetAllowedServiceMethodsResponse[] newArray(int size) {
            return new SystemInfoMobile_GetAllowedServiceMethodsResponse[size];
        }
    };

}
