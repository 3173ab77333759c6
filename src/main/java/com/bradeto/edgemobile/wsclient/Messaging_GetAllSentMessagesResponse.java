/*
 * Wraps the result of the ns4:GetAllSentMessages call: a single ArrayOfInstantMessage taken from
 * the GetAllSentMessagesResult child. loadFrom creates an instance and calls load to fill it from
 * a SOAP response element. toXMLElement and fillXML write the same structure back out.
 * writeToParcel and readFromParcel carry the one field between Android components in matching
 * order.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class Messaging_GetAllSentMessagesResponse extends WSObject implements Parcelable
{

    public static final Parcelable.Creator<Messaging_GetAllSentMessagesResponse> CREATOR = new Parcelable.Creator<Messaging_GetAllSentMessagesResponse>() {
        public Messaging_GetAllSentMessagesResponse createFromParcel(Parcel source) {
            Messaging_GetAllSentMessagesResponse m = new Messaging_GetAllSentMessagesResponse();
            m.readFromParcel(source);
            return m;
        }
        public Messaging_GetAllSentMessagesResponse[] newArray(int size) {
            return new Messaging_GetAllSentMessagesResponse[size];
        }
    };

    public static Messaging_GetAllSentMessagesResponse loadFrom(Element __element) throws Exception {
        if (WSHelper.isNull(__element))
            return null;
        Messaging_GetAllSentMessagesResponse r =  new Messaging_GetAllSentMessagesResponse();
        r.load(__element);
        return r;
    }

    public int describeContents() {
        return 0;
    }
    /**
     * Null until load or the setter assigns it, and also when the response had no result child
     * that decoded to a list.
     */
    private ArrayOfInstantMessage _GetAllSentMessagesResult;

    public ArrayOfInstantMessage getGetAllSentMessagesResult() {
        return _GetAllSentMessagesResult;
    }
    public void setGetAllSentMessagesResult(ArrayOfInstantMessage _GetAllSentMessagesResult) {
        this._GetAllSentMessagesResult = _GetAllSentMessagesResult;
    }


    protected void load(Element element) throws Exception
    {
        // Parsing of the list itself is delegated to ArrayOfInstantMessage.loadFrom, applied to
        // the GetAllSentMessagesResult child found under the response element.
        setGetAllSentMessagesResult(ArrayOfInstantMessage.loadFrom(WSHelper.getElement(element, "GetAllSentMessagesResult")));
    }

    public Element toXMLElement( WSHelper helper , Element node)
    {
        Element __elementGetAllSentMessagesResponse = helper.createElement("ns4:GetAllSentMessagesResponse");
        fillXML(helper, __elementGetAllSentMessagesResponse);
        return __elementGetAllSentMessagesResponse;
    }

    public void fillXML( WSHelper helper, Element __elementGetAllSentMessagesResponse)
    {
        // A null result produces an ns4:GetAllSentMessagesResponse element with no result child.
        if (_GetAllSentMessagesResult  != null){
            helper.addChildNode(__elementGetAllSentMessagesResponse, "ns4:GetAllSentMessagesResult", null, _GetAllSentMessagesResult);
        }
    }



    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(_GetAllSentMessagesResult);
    }

    void readFromParcel(Parcel source)
    {
        // Reads back the single value written by writeToParcel, using the ArrayOfInstantMessage
        // class loader so that type can be resolved; a null written there is returned as null.
        this._GetAllSentMessagesResult = (ArrayOfInstantMessage) source.readValue(ArrayOfInstantMessage.class.getClassLoader());
    }
}
