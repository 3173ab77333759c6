/*
 * Carries one IntegrationToken and converts it between a DOM element, an "ns4:GetChartSettings"
 * element, and an Android Parcel. load hands the "integrationToken" child to
 * IntegrationToken.loadFrom. fillXML nests the token under the prefixed name only when one is set.
 * writeToParcel and readFromParcel move that same single field in matching order.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SystemInfoMobile_GetChartSettings extends WSObject implements Parcelable {

    private IntegrationToken _integrationToken ;
    public IntegrationToken getintegrationToken(){
        return _integrationToken;
    }
    public void setintegrationToken(IntegrationToken value){
        this._integrationToken = value;
    }
    /**
     * Like CREATOR, this path starts from the no-argument constructor and then fills the token. It
     * returns null when WSHelper.isNull reports the root as null.
     */
    public static SystemInfoMobile_GetChartSettings loadFrom(Element root)  throws java.lang.Exception {
        if (WSHelper.isNull(root)) {
            return null;
        }
        SystemInfoMobile_GetChartSettings obj = new SystemInfoMobile_GetChartSettings();
            obj.load(root);
        return obj;
    }
    protected void load(Element root) throws java.lang.Exception {
this.setintegrationToken(IntegrationToken.loadFrom(WSHelper.getElement(root,"integrationToken")));
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element root) {
        Element element = helper.createElement("ns4:GetChartSettings");
        fillXML(helper,element);
        return element;
    }

    @Override
    public void fillXML(WSHelper helper, Element element) {
        // When no token is set, the request element is built without any token child.
        if(this._integrationToken!=null) {
            helper.addChildNode(element, "ns4:integrationToken", null, this._integrationToken);
        }
    }

    public SystemInfoMobile_GetChartSettings(){

    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this._integrationToken);
    }

    void readFromParcel(Parcel in) {
        // Passing the token's class loader lets readValue resolve IntegrationToken. A null written
        // by writeToParcel reads back as null.
        this._integrationToken = (IntegrationToken)in.readValue(IntegrationToken.class.getClassLoader());
    }

    public static final Parcelable.Creator<SystemInfoMobile_GetChartSettings> CREATOR = new Parcelable.Creator<SystemInfoMobile_GetChartSettings>() {
        public SystemInfoMobile_GetChartSettings createFromParcel(Parcel in) {
            SystemInfoMobile_GetChartSettings obj = new SystemInfoMobile_GetChartSettings();
            obj.readFromParcel(in);
            return obj;
        }

        public SystemInfoMobile_GetChartSettings[] newArray(int size) {
            return new SystemInfoMobile_GetChartSettings[size];
        }
    };

}
