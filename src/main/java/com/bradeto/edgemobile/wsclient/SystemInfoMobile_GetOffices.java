/*
 * Carries one IntegrationToken and converts it between a DOM element, an "ns4:GetOffices" element,
 * and an Android Parcel. load passes the "integrationToken" child to IntegrationToken.loadFrom.
 * fillXML nests the token under the prefixed name only when it is set. writeToParcel and
 * readFromParcel move that one field in the same order.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SystemInfoMobile_GetOffices extends WSObject implements Parcelable {

    private IntegrationToken _integrationToken ;
    public IntegrationToken getintegrationToken(){
        return _integrationToken;
    }
    public void setintegrationToken(IntegrationToken value){
        this._integrationToken = value;
    }
    /**
     * Gives null for a root that WSHelper.isNull reports as null. Otherwise it fills a fresh
     * instance through load.
     */
    public static SystemInfoMobile_GetOffices loadFrom(Element root)  throws java.lang.Exception {
        if (WSHelper.isNull(root)) {
            return null;
        }
        SystemInfoMobile_GetOffices obj = new SystemInfoMobile_GetOffices();
            obj.load(root);
        return obj;
    }
    protected void load(Element root) throws java.lang.Exception {
this.setintegrationToken(IntegrationToken.loadFrom(WSHelper.getElement(root,"integrationToken")));
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element root) {
        Element element = helper.createElement("ns4:GetOffices");
        fillXML(helper,element);
        return element;
    }

    @Override
    public void fillXML(WSHelper helper, Element element) {
        // An unset token adds no child, so the request element stays without one.
        if(this._integrationToken!=null) {
            helper.addChildNode(element, "ns4:integrationToken", null, this._integrationToken);
        }
    }

    public SystemInfoMobile_GetOffices(){

    }

    @Override
    public int describeContents() {
        // Zero marks the parcel contents as holding no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this._integrationToken);
    }

    void readFromParcel(Parcel in) {
        // IntegrationToken's class loader lets readValue resolve the token type. A null written
        // earlier reads back as null.
        this._integrationToken = (IntegrationToken)in.readValue(IntegrationToken.class.getClassLoader());
    }

    public static final Parcelable.Creator<SystemInfoMobile_GetOffices> CREATOR = new Parcelable.Creator<SystemInfoMobile_GetOffices>() {
        public SystemInfoMobile_GetOffices createFromParcel(Parcel in) {
            SystemInfoMobile_GetOffices obj = new SystemInfoMobile_GetOffices();
            obj.readFromParcel(in);
            return obj;
        }

        public SystemInfoMobile_GetOffices[] newArray(int size) {
            return new SystemInfoMobile_GetOffices[size];
        }
    };

}
