/*
 * Represents the SendTestNotification response, which holds no fields, so loading, XML output and
 * parceling carry only the object itself. loadFrom yields an instance, toXMLElement emits a bare
 * response element with no children, and CREATOR rebuilds an empty instance from a parcel.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SystemInfoMobile_SendTestNotificationResponse
    extends WSObject 
    implements android.os.Parcelable {

    
    public static SystemInfoMobile_SendTestNotificationResponse loadFrom(Element node) throws Exception {
        // A node that WSHelper.isNull reports gives null, so a caller can tell an absent response
        // from an empty one.
        if (WSHelper.isNull(node)) return null;
        SystemInfoMobile_SendTestNotificationResponse ret = new SystemInfoMobile_SendTestNotificationResponse();
        ret.load(node);
        return ret;
    }

    protected void load(Element node) throws Exception {

    }

    @Override
    public Element toXMLElement(WSHelper helper,Element node) {
        Element e = helper.createElement("ns4:SendTestNotificationResponse");
        fillXML(helper,e);
        return e;
    }

    @Override
    public void fillXML(WSHelper helper,Element e) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // serialization
    }

    void readFromParcel(Parcel in){
        // serialization
    }

    public static final Parcelable.Creator<SystemInfoMobile_SendTestNotificationResponse> CREATOR
            = new Parcelable.Creator<SystemInfoMobile_SendTestNotificationResponse>() {
        @Override
        public SystemInfoMobile_SendTestNotificationResponse createFromParcel(Parcel in) {
            SystemInfoMobile_SendTestNotificationResponse _ret = new SystemInfoMobile_SendTestNotificationResponse();
            _ret.readFromParcel(in);
            return _ret;
        }

        @Override
        public SystemInfoMobile_SendTestNotificationResponse[] newArray(int size) {
            return new SystemInfoMobile_SendTestNotificationResponse[size];
        }
    };
}
