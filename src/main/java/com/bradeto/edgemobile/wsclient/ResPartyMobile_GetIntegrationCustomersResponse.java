/*
 * Holds the integration-customers result list so that it can be read from a SOAP response element,
 * written back as an ns4-prefixed XML element, and passed between Android components in a Parcel.
 * loadFrom creates an instance and hands the element to load. toXMLElement creates the wrapper
 * element and has fillXML add the child. The Parcel methods move the single field.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ResPartyMobile_GetIntegrationCustomersResponse extends WSObject implements Parcelable {
	private ArrayOfIntegrationCustomer _GetIntegrationCustomersResult;
	public ArrayOfIntegrationCustomer getGetIntegrationCustomersResult(){
		return _GetIntegrationCustomersResult;
	}
	
	public void setGetIntegrationCustomersResult(ArrayOfIntegrationCustomer value){
		this._GetIntegrationCustomersResult = value;
	}
	
	/**
	 * Returns null rather than an empty object when WSHelper.isNull reports the element as null,
	 * so callers must check the result before using it.
	 */
	public static ResPartyMobile_GetIntegrationCustomersResponse loadFrom(Element e) throws Exception {
		if(WSHelper.isNull(e))
			return null;
		ResPartyMobile_GetIntegrationCustomersResponse o = new ResPartyMobile_GetIntegrationCustomersResponse();
		o.load(e); 
		return o;
		
	}
	protected void load(Element __element) throws Exception{

		// The child is looked up by its unprefixed name and passed to
		// ArrayOfIntegrationCustomer.loadFrom, which builds the nested list.
		this.setGetIntegrationCustomersResult( 
		ArrayOfIntegrationCustomer.loadFrom( 
		WSHelper.getElement(__element, "GetIntegrationCustomersResult")  
		) 
		);
	}
	
	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element n = helper.createElement("ns4:GetIntegrationCustomersResponse");
		fillXML(helper, n);
		return n;
	}
	
	@Override
	public void fillXML(WSHelper helper, Element n) {
		// A null result is left out of the XML entirely rather than written as an empty element.
		if(_GetIntegrationCustomersResult!=null){
			helper.addChildNode(n, "ns4:GetIntegrationCustomersResult", null, this._GetIntegrationCustomersResult);
		}
	}
	
	
	/**
	 * createFromParcel builds an empty instance and fills it through readFromParcel, so
	 * readFromParcel defines the layout that writeToParcel must produce.
	 */
	public static final Parcelable.Creator<ResPartyMobile_GetIntegrationCustomersResponse> CREATOR = new Parcelable.Creator<ResPartyMobile_GetIntegrationCustomersResponse>() {
        public ResPartyMobile_GetIntegrationCustomersResponse createFromParcel(Parcel in) {
             ResPartyMobile_GetIntegrationCustomersResponse o = new ResPartyMobile_GetIntegrationCustomersResponse();
             o.readFromParcel(in);
             return o;
        }

        public ResPartyMobile_GetIntegrationCustomersResponse[] newArray(int size) {
            return new ResPartyMobile_GetIntegrationCustomersResponse[size];
        }
    };
    
    public int describeContents() {
        return 0;
    }
    
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_GetIntegrationCustomersResult);
	}
		
	void readFromParcel(Parcel in) {
		// The nested type's class loader is passed so the Parcel can resolve
		// ArrayOfIntegrationCustomer when reading it back.
		_GetIntegrationCustomersResult = (ArrayOfIntegrationCustomer) in.readValue(ArrayOfIntegrationCustomer.class.getClassLoader());
	}
}
