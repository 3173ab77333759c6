/*
 * Wraps the reply of the ns4:GetAllowedServiceMethods call, holding an ArrayOfstring read from the
 * GetAllowedServiceMethodsResult child. Incoming XML goes through loadFrom, which rejects null
 * elements and then calls load to decode the list. Outgoing XML is built by toXMLElement, which
 * creates the wrapper and lets fillXML attach the list when present. The one field is parceled
 * with writeValue and read back with readValue, so both methods must keep the same order.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class Messaging_GetAllowedServiceMethodsResponse extends WSObject implements Parcelable
{

    public static final Parcelable.Creator<Messaging_GetAllowedServiceMethodsResponse> CREATOR = new Parcelable.Creator<Messaging_GetAllowedServiceMethodsResponse>() {
        public Messaging_GetAllowedServiceMethodsResponse createFromParcel(Parcel source) {
            Messaging_GetAllowedServiceMethodsResponse m = new Messaging_GetAllowedServiceMethodsResponse();
            m.readFromParcel(source);
            return m;
        }
        public Messaging_GetAllowedServiceMethodsResponse[] newArray(int size) {
            return new Messaging_GetAllowedServiceMethodsResponse[size];
        }
    };

    public static Messaging_GetAllowedServiceMethodsResponse loadFrom(Element __element) throws Exception {
        if (WSHelper.isNull(__element))
            return null;
        Messaging_GetAllowedServiceMethodsResponse r =  new Messaging_GetAllowedServiceMethodsResponse();
        r.load(__element);
        return r;
    }

    public int describeContents() {
        return 0;
    }
    /**
     * Null when the setter has not run or the response carried no decodable result element.
     */
    private ArrayOfstring _GetAllowedServiceMethodsResult;

    public ArrayOfstring getGetAllowedServiceMethodsResult() {
        return _GetAllowedServiceMethodsResult;
    }
    public void setGetAllowedServiceMethodsResult(ArrayOfstring _GetAllowedServiceMethodsResult) {
        this._GetAllowedServiceMethodsResult = _GetAllowedServiceMethodsResult;
    }


    protected void load(Element element) throws Exception
    {
        // The string list is decoded by ArrayOfstring.loadFrom, so this class only locates the
        // GetAllowedServiceMethodsResult child and stores whatever that call returns.
        setGetAllowedServiceMethodsResult(ArrayOfstring.loadFrom(WSHelper.getElement(element, "GetAllowedServiceMethodsResult")));
    }

    public Element toXMLElement( WSHelper helper , Element node)
    {
        Element __elementGetAllowedServiceMethodsResponse = helper.createElement("ns4:GetAllowedServiceMethodsResponse");
        fillXML(helper, __elementGetAllowedServiceMethodsResponse);
        return __elementGetAllowedServiceMethodsResponse;
    }

    public void fillXML( WSHelper helper, Element __elementGetAllowedServiceMethodsResponse)
    {
        // Guarded so a null result leaves the wrapper element without a
        // GetAllowedServiceMethodsResult child.
        if (_GetAllowedServiceMethodsResult  != null){
            helper.addChildNode(__elementGetAllowedServiceMethodsResponse, "ns4:GetAllowedServiceMethodsResult", null, _GetAllowedServiceMethodsResult);
        }
    }



    public void writeToParcel(Parcel dest, int flags) {
        // The value is written with its type marker, which is what allows readFromParcel to
        // rebuild the ArrayOfstring through readValue.
        dest.writeValue(_GetAllowedServiceMethodsResult);
    }

    void readFromParcel(Parcel source)
    {
        // The ArrayOfstring class loader is supplied because that is an application type that
        // readValue must locate while unparceling.
        this._GetAllowedServiceMethodsResult = (ArrayOfstring) source.readValue(ArrayOfstring.class.getClassLoader());
    }
}
