/*
 * Represents a reply with no content: an empty ns4:ReferPatientResponse element that loadFrom
 * turns into an object with no fields. load, fillXML, writeToParcel and readFromParcel have
 * nothing to read or write, so a parcel round trip yields a fresh, empty instance.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SystemInfoMobile_ReferPatientResponse extends WSObject implements Parcelable {


    public static SystemInfoMobile_ReferPatientResponse loadFrom(Element element) throws Exception{
        // Null is still returned for a null element, so callers can tell a missing reply from an
        // empty one.
        if(WSHelper.isNull(element))
            return null;
        SystemInfoMobile_ReferPatientResponse item = new SystemInfoMobile_ReferPatientResponse();
        item.load(element);
        return item;
    }

    protected void load(Element element) throws Exception {
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element root)
    {
        // The element is created with no children, since fillXML adds nothing.
        Element element = helper.createElement("ns4:ReferPatientResponse");
        fillXML(helper, element);
        return element;
    }

    @Override
    public void fillXML(WSHelper helper,Element _e){
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }

    public static final Parcelable.Creator<SystemInfoMobile_ReferPatientResponse> CREATOR = new Parcelable.Creator<SystemInfoMobile_ReferPatientResponse>() {
        // Nothing is read from the parcel, and the new instance is returned as constructed.
        public SystemInfoMobile_ReferPatientResponse createFromParcel(Parcel in) {
            SystemInfoMobile_ReferPatientResponse item = new SystemInfoMobile_ReferPatientResponse();
            item.readFromParcel(in);
            return item;
        }

        public SystemInfoMobile_ReferPatientResponse[] newArray(int size) {
            return new SystemInfoMobile_ReferPatientResponse[size];
        }
    };

    void readFromParcel(Parcel in) {
    }
}
