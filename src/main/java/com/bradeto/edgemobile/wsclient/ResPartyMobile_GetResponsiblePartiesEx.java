/*
 * Request body for the extended responsible-parties call, with the same integration token and
 * filter fields as the plain request. load fills both through the nested loadFrom methods, and
 * fillXML adds each child under the ns4 prefix only when it is set. The outer element is named
 * GetResponsiblePartiesEx. writeToParcel and readFromParcel move the token and then the filter,
 * and the two must stay in the same order.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ResPartyMobile_GetResponsiblePartiesEx extends WSObject implements Parcelable {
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
	 * Gives null for an element that WSHelper.isNull treats as null, so callers should test the
	 * result.
	 */
	public static ResPartyMobile_GetResponsiblePartiesEx loadFrom(Element e) throws Exception {
		if(WSHelper.isNull(e))
			return null;
		ResPartyMobile_GetResponsiblePartiesEx o = new ResPartyMobile_GetResponsiblePartiesEx();
		o.load(e); 
		return o;
		
	}
	protected void load(Element __element) throws Exception{

		// The token child is looked up by its unprefixed name and parsed by
		// IntegrationToken.loadFrom.
		this.setintegrationToken( 
		IntegrationToken.loadFrom( 
		WSHelper.getElement(__element, "integrationToken")  
		) 
		);

		this.setfilter( 
		ResPartyFilter.loadFrom( 
		WSHelper.getElement(__element, "filter")  
		) 
		);
	}
	
	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element n = helper.createElement("ns4:GetResponsiblePartiesEx");
		fillXML(helper, n);
		return n;
	}
	
	@Override
	public void fillXML(WSHelper helper, Element n) {
		// A null token or filter produces no child element instead of an empty one.
		if(_integrationToken!=null){
			helper.addChildNode(n, "ns4:integrationToken", null, this._integrationToken);
		}
		if(_filter!=null){
			helper.addChildNode(n, "ns4:filter", null, this._filter);
		}
	}
	
	
	/**
	 * createFromParcel fills a new instance through readFromParcel, so any field added later has
	 * to be handled in both Parcel methods.
	 */
	public static final Parcelable.Creator<ResPartyMobile_GetResponsiblePartiesEx> CREATOR = new Parcelable.Creator<ResPartyMobile_GetResponsiblePartiesEx>() {
        public ResPartyMobile_GetResponsiblePartiesEx createFromParcel(Parcel in) {
             ResPartyMobile_GetResponsiblePartiesEx o = new ResPartyMobile_GetResponsiblePartiesEx();
             o.readFromParcel(in);
             return o;
        }

        public ResPartyMobile_GetResponsiblePartiesEx[] newArray(int size) {
            return new ResPartyMobile_GetResponsiblePartiesEx[size];
        }
    };
    
    public int describeContents() {
        return 0;
    }
    
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_integrationToken);
		out.writeValue(_filter);
	}
		
	/**
	 * Each nested class's own loader is used so the Parcel can resolve the app-defined types.
	 */
	void readFromParcel(Parcel in) {
		_integrationToken = (IntegrationToken) in.readValue(IntegrationToken.class.getClassLoader());
		_filter = (ResPartyFilter) in.readValue(ResPartyFilter.class.getClassLoader());
	}
}
