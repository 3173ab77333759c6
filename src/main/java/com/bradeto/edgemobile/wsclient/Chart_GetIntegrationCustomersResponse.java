/*
 * Holds the reply to a GetIntegrationCustomers call, which is one ArrayOfIntegrationCustomer, and
 * converts it between a DOM element, a new ns4-prefixed response element and an Android Parcel.
 * loadFrom and load hand the GetIntegrationCustomersResult child to
 * ArrayOfIntegrationCustomer.loadFrom, and fillXML adds the list as a child node only when it is
 * set. writeToParcel and readFromParcel carry the list across a Parcel using that class's own
 * loader.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class Chart_GetIntegrationCustomersResponse extends WSObject implements Parcelable {


    private ArrayOfIntegrationCustomer _GetIntegrationCustomersResult;


    public ArrayOfIntegrationCustomer getGetIntegrationCustomersResult(){
        return _GetIntegrationCustomersResult;
    }

    
    public void setGetIntegrationCustomersResult(ArrayOfIntegrationCustomer value) {
        _GetIntegrationCustomersResult = value;
    }

    /**
     * Returns null when WSHelper.isNull reports the element as absent, so a caller cannot tell a
     * missing response from an unparsed one without checking for null.
     */
    public static Chart_GetIntegrationCustomersResponse loadFrom(Element element) throws Exception{
        if (WSHelper.isNull(element))
            return null;
        Chart_GetIntegrationCustomersResponse chart_GetIntegrationCustomersResponse = new Chart_GetIntegrationCustomersResponse();
        chart_GetIntegrationCustomersResponse.load(element);
        return chart_GetIntegrationCustomersResponse;
    }
    
    protected void load(Element element) throws Exception {
        // Parsing of the list itself is left to ArrayOfIntegrationCustomer.loadFrom, and whatever
        // that method returns for a missing child is stored as the result.
        setGetIntegrationCustomersResult(ArrayOfIntegrationCustomer.loadFrom(WSHelper.getElement(element, "GetIntegrationCustomersResult")));
        
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element root) {
        // The root argument is unused; the element is created by helper and returned unattached.
        Element element = helper.createElement("ns4:GetIntegrationCustomersResponse");
        fillXML(helper, element);
        return element;
    }

    @Override
    public void fillXML(WSHelper helper, Element element) {

        // When the list is null no child is added, and the response element stays empty.
        if(_GetIntegrationCustomersResult != null)
            helper.addChildNode(element, "ns4:GetIntegrationCustomersResult", null, _GetIntegrationCustomersResult);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the list with its type, so the matching readValue can restore it, or
        // restore null if it was never set.
        dest.writeValue(_GetIntegrationCustomersResult);
    }

    public static final Parcelable.Creator<Chart_GetIntegrationCustomersResponse> CREATOR = new Parcelable.Creator<Chart_GetIntegrationCustomersResponse>() {
        public Chart_GetIntegrationCustomersResponse createFromParcel(Parcel in) {
            Chart_GetIntegrationCustomersResponse p = new Chart_GetIntegrationCustomersResponse();
            p.readFromParcel(in);
            return p;
        }

        public Chart_GetIntegrationCustomersResponse[] newArray(int size) {
            return new Chart_GetIntegrationCustomersResponse[size];
        }
    };
    

    void readFromParcel(Parcel in){
        // Passing the ArrayOfIntegrationCustomer class loader lets the Parcel rebuild that app
        // type, and the cast must agree with what writeToParcel wrote.
        _GetIntegrationCustomersResult = (ArrayOfIntegrationCustomer)in.readValue(ArrayOfIntegrationCustomer.class.getClassLoader());
    }
}
