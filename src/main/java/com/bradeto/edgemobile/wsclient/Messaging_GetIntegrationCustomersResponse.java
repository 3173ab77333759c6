/*
 * Wraps the reply of the ns4:GetIntegrationCustomers call, holding an ArrayOfIntegrationCustomer
 * read from the GetIntegrationCustomersResult child. loadFrom returns null for a null element and
 * otherwise calls load, which hands the child to the list type's own loadFrom. toXMLElement and
 * fillXML rebuild the same XML shape from the stored list. The parcel methods write and read that
 * single value in the same order.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class Messaging_GetIntegrationCustomersResponse extends WSObject implements Parcelable
{

    public static final Parcelable.Creator<Messaging_GetIntegrationCustomersResponse> CREATOR = new Parcelable.Creator<Messaging_GetIntegrationCustomersResponse>() {
        public Messaging_GetIntegrationCustomersResponse createFromParcel(Parcel source) {
            Messaging_GetIntegrationCustomersResponse m = new Messaging_GetIntegrationCustomersResponse();
            m.readFromParcel(source);
            return m;
        }
        public Messaging_GetIntegrationCustomersResponse[] newArray(int size) {
            return new Messaging_GetIntegrationCustomersResponse[size];
        }
    };

    public static Messaging_GetIntegrationCustomersResponse loadFrom(Element __element) throws Exception {
        if (WSHelper.isNull(__element))
            return null;
        Messaging_GetIntegrationCustomersResponse r =  new Messaging_GetIntegrationCustomersResponse();
        r.load(__element);
        return r;
    }

    public int describeContents() {
        return 0;
    }
    /**
     * Null until set by load or the setter, which is also what fillXML checks before writing the
     * result child.
     */
    private ArrayOfIntegrationCustomer _GetIntegrationCustomersResult;

    public ArrayOfIntegrationCustomer getGetIntegrationCustomersResult() {
        return _GetIntegrationCustomersResult;
    }
    public void setGetIntegrationCustomersResult(ArrayOfIntegrationCustomer _GetIntegrationCustomersResult) {
        this._GetIntegrationCustomersResult = _GetIntegrationCustomersResult;
    }


    protected void load(Element element) throws Exception
    {
        // Locates the GetIntegrationCustomersResult child and delegates decoding of the customer
        // list to ArrayOfIntegrationCustomer.loadFrom.
        setGetIntegrationCustomersResult(ArrayOfIntegrationCustomer.loadFrom(WSHelper.getElement(element, "GetIntegrationCustomersResult")));
    }

    public Element toXMLElement( WSHelper helper , Element node)
    {
        Element __elementGetIntegrationCustomersResponse = helper.createElement("ns4:GetIntegrationCustomersResponse");
        fillXML(helper, __elementGetIntegrationCustomersResponse);
        return __elementGetIntegrationCustomersResponse;
    }

    public void fillXML( WSHelper helper, Element __elementGetIntegrationCustomersResponse)
    {
        // When no result is stored the ns4:GetIntegrationCustomersResponse wrapper is returned
        // with no children.
        if (_GetIntegrationCustomersResult  != null){
            helper.addChildNode(__elementGetIntegrationCustomersResponse, "ns4:GetIntegrationCustomersResult", null, _GetIntegrationCustomersResult);
        }
    }



    public void writeToParcel(Parcel dest, int flags) {
        // The value is written with a type marker so readFromParcel can restore it, or null, with
        // readValue.
        dest.writeValue(_GetIntegrationCustomersResult);
    }

    void readFromParcel(Parcel source)
    {
        // Passes the ArrayOfIntegrationCustomer class loader so readValue can locate that
        // application type while unparceling.
        this._GetIntegrationCustomersResult = (ArrayOfIntegrationCustomer) source.readValue(ArrayOfIntegrationCustomer.class.getClassLoader());
    }
}
