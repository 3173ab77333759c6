/*
 * Request body for the responsible-parties call, holding an integration token and a filter object.
 * loadFrom and load build both fields from child elements through the nested types' own loadFrom
 * methods. toXMLElement with fillXML writes them back under the ns4 prefix. The Parcel methods
 * carry the token first and the filter second, in matching order.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ResPartyMobile_GetResponsibleParties extends WSObject implements Parcelable {
	private IntegrationToken _integrationToken;
	public IntegrationToken getintegrationToken(){
		return _integrationToken;
	}
	
	public void setintegrationToken(IntegrationToken value){
		this._integrationToken = value;
	}
	
	private ResPartyFilter _filter;
	public ResPartyFilter getfilter(){
		return _filter;
	}
	
	public void setfilter(ResPartyFilter value){
		this._filter = value;
	}
	
	/**
	 * Returns null when WSHelper.isNull reports the element as null, otherwise a fully loaded
	 * instance.
	 */
	public static ResPartyMobile_GetResponsibleParties loadFrom(Element e) throws Exception {
		if(WSHelper.isNull(e))
			return null;
		ResPartyMobile_GetResponsibleParties o = new ResPartyMobile_GetResponsibleParties();
		o.load(e); 
		return o;
		
	}
	protected void load(Element __element) throws Exception{

		this.setintegrationToken( 
		IntegrationToken.loadFrom( 
		WSHelper.getElement(__element, "integrationToken")  
		) 
		);

		// The filter is parsed by ResPartyFilter.loadFrom from the unprefixed filter child; what
		// happens when that child is absent depends on that method.
		this.setfilter( 
		ResPartyFilter.loadFrom( 
		WSHelper.getElement(__element, "filter")  
		) 
		);
	}
	
	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element n = helper.createElement("ns4:GetResponsibleParties");
		fillXML(helper, n);
		return n;
	}
	
	@Override
	public void fillXML(WSHelper helper, Element n) {
		// Each of the two nested objects is added only when non-null, so an unset token or filter
		// leaves its element out.
		if(_integrationToken!=null){
			helper.addChildNode(n, "ns4:integrationToken", null, this._integrationToken);
		}
		if(_filter!=null){
			helper.addChildNode(n, "ns4:filter", null, this._filter);
		}
	}
	
	
	public static final Parcelable.Creator<ResPartyMobile_GetResponsibleParties> CREATOR = new Parcelable.Creator<ResPartyMobile_GetResponsibleParties>() {
        public ResPartyMobile_GetResponsibleParties createFromParcel(Parcel in) {
             ResPartyMobile_GetResponsibleParties o = new ResPartyMobile_GetResponsibleParties();
             o.readFromParcel(in);
             return o;
        }

        public ResPartyMobile_GetResponsibleParties[] newArray(int size) {
            return new ResPartyMobile_GetResponsibleParties[size];
        }
    };
    
    public int describeContents() {
        return 0;
    }
    
	/**
	 * The token is written before the filter, and readFromParcel must read them in that order.
	 */
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_integrationToken);
		out.writeValue(_filter);
	}
		
	void readFromParcel(Parcel in) {
		_integrationToken = (IntegrationToken) in.readValue(IntegrationToken.class.getClassLoader());
		// Passing ResPartyFilter's class loader lets the Parcel resolve the app-defined filter
		// class.
		_filter = (ResPartyFilter) in.readValue(ResPartyFilter.class.getClassLoader());
	}
}
