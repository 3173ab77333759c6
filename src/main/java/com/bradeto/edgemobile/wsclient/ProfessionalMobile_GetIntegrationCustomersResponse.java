/*
 * Holds the reply of GetIntegrationCustomers, an ArrayOfIntegrationCustomer, and converts it
 * between XML, a Java object and an Android Parcel. ProfessionalMobileAsync passes the first
 * element of the SOAP body to loadFrom. load then fetches the GetIntegrationCustomersResult child
 * and delegates its parsing to ArrayOfIntegrationCustomer.loadFrom. fillXML writes the result back
 * as a nested ns4 node.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

@SuppressWarnings("all")
public class ProfessionalMobile_GetIntegrationCustomersResponse extends WSObject implements Parcelable {

    private ArrayOfIntegrationCustomer _GetIntegrationCustomersResult;
    public ArrayOfIntegrationCustomer getGetIntegrationCustomersResult(){ return _GetIntegrationCustomersResult; }
    public void setGetIntegrationCustomersResult(ArrayOfIntegrationCustomer value){ _GetIntegrationCustomersResult = value; }

    /**
     * An element that WSHelper.isNull reports as null gives a null response rather than an empty
     * one.
     */
    public static ProfessionalMobile_GetIntegrationCustomersResponse loadFrom(Element root) throws Exception {
        if(WSHelper.isNull(root))
            return null;
        ProfessionalMobile_GetIntegrationCustomersResponse d = new ProfessionalMobile_GetIntegrationCustomersResponse();
        d.load(root);
        return d;
    }
    
    protected void load(Element root) throws Exception {

        // The child is looked up without a prefix, and the value returned by
        // ArrayOfIntegrationCustomer.loadFrom is stored as is.
        setGetIntegrationCustomersResult(ArrayOfIntegrationCustomer.loadFrom(WSHelper.getElement(root, "GetIntegrationCustomersResult")));

    }

    @Override
    public Element toXMLElement(WSHelper h, Element rootElement) {
        // rootElement is not used; the element is created unattached.
        Element root = h.createElement("ns4:GetIntegrationCustomersResponse");
        fillXML(h,root);
        
        return root;
    }

    @Override
    public void fillXML(WSHelper h, Element self) {

    
        // With a null result no child node is added, so the response element is written empty.
        ArrayOfIntegrationCustomer GetIntegrationCustomersResult = this._GetIntegrationCustomersResult;
        if(GetIntegrationCustomersResult != null)
            h.addChildNode(self, "ns4:GetIntegrationCustomersResult", null, GetIntegrationCustomersResult);
    }
    
    public static final Parcelable.Creator<ProfessionalMobile_GetIntegrationCustomersResponse> CREATOR = new Parcelable.Creator<ProfessionalMobile_GetIntegrationCustomersResponse>() {
        public ProfessionalMobile_GetIntegrationCustomersResponse createFromParcel(Parcel in) {
            ProfessionalMobile_GetIntegrationCustomersResponse d = new ProfessionalMobile_GetIntegrationCustomersResponse();
            d.readFromParcel(in);
            return d;
        }

        public ProfessionalMobile_GetIntegrationCustomersResponse[] newArray(int size) {
            return new ProfessionalMobile_GetIntegrationCustomersResponse[size];
        }
    };
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flag) {
        dest.writeValue(_GetIntegrationCustomersResult);
    }
    void readFromParcel(Parcel in)  {
        // Passing the ArrayOfIntegrationCustomer class loader lets readValue locate that class
        // when it rebuilds the nested object.
        _GetIntegrationCustomersResult = (ArrayOfIntegrationCustomer)in.readValue(ArrayOfIntegrationCustomer.class.getClassLoader());
    }
 }
