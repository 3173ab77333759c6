/*
 * Response holder for GetFilterAssistants, whose result is an ArrayOfGenericDbItem. loadFrom and
 * load parse it from the GetFilterAssistantsResult child of a DOM element, and toXMLElement and
 * fillXML wrap it in ns4:GetFilterAssistantsResponse for output. writeToParcel, CREATOR and
 * readFromParcel copy it through an Android Parcel. The array object is stored by reference, so
 * changes made through the getter's result show in this holder.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class AppointmentMobile_GetFilterAssistantsResponse extends WSObject implements Parcelable {

    public ArrayOfGenericDbItem getGetFilterAssistantsResult(){
        return _GetFilterAssistantsResult;
    }

    private ArrayOfGenericDbItem _GetFilterAssistantsResult;
    public void setGetFilterAssistantsResult(ArrayOfGenericDbItem value) {
        _GetFilterAssistantsResult = value;
    }


    /**
     * An element that WSHelper.isNull accepts gives a null holder, not a holder with a null
     * result.
     */
    public static AppointmentMobile_GetFilterAssistantsResponse loadFrom(Element element) throws Exception {
        if(WSHelper.isNull(element))
            return null;
        AppointmentMobile_GetFilterAssistantsResponse result = new AppointmentMobile_GetFilterAssistantsResponse();
        result.load(element);
        return result;
    }

    protected void load(Element node) throws Exception{

        setGetFilterAssistantsResult(ArrayOfGenericDbItem.loadFrom(WSHelper.getElement(node, "GetFilterAssistantsResult")));

    }

    @Override
    public Element toXMLElement(WSHelper helper, Element node) {
        Element result = helper.createElement("ns4:GetFilterAssistantsResponse");
        fillXML(helper, result);
        return result;
    }

    @Override
    public void fillXML(WSHelper helper, Element result) {

        // A null result leaves the response element without a child instead of writing one.
        if(_GetFilterAssistantsResult!=null)
            helper.addChildNode(result, "ns4:GetFilterAssistantsResult", null,_GetFilterAssistantsResult);

    }


    public static final Creator<AppointmentMobile_GetFilterAssistantsResponse> CREATOR = new Creator<AppointmentMobile_GetFilterAssistantsResponse>() {
        @Override
        public AppointmentMobile_GetFilterAssistantsResponse createFromParcel(Parcel in) {
            AppointmentMobile_GetFilterAssistantsResponse mq = new AppointmentMobile_GetFilterAssistantsResponse();
            mq.readFromParcel(in);
            return mq;
        }

        @Override
        public AppointmentMobile_GetFilterAssistantsResponse[] newArray(int size) {
            return new AppointmentMobile_GetFilterAssistantsResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeValue stores the array together with its type tag; readFromParcel must pass the
        // matching class loader to read it back.
        dest.writeValue(_GetFilterAssistantsResult);

    }

    void readFromParcel(Parcel in) {

        _GetFilterAssistantsResult = (ArrayOfGenericDbItem)in.readValue(ArrayOfGenericDbItem.class.getClassLoader());
    }
}
