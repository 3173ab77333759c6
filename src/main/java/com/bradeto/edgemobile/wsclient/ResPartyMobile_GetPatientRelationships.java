/*
 * Request body for the patient-relationships call, carrying an integration token and a
 * responsible-party id. As with the other types here, loadFrom and load parse a DOM element,
 * toXMLElement with fillXML builds the ns4-prefixed request element, and the Parcel methods carry
 * both fields. The Parcel holds the token first and the id second, and writeToParcel and
 * readFromParcel must keep that order in step.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ResPartyMobile_GetPatientRelationships extends WSObject implements Parcelable {
	private IntegrationToken _integrationToken;
	public IntegrationToken getintegrationToken(){
		return _integrationToken;
	}
	
	public void setintegrationToken(IntegrationToken value){
		this._integrationToken = value;
	}
	
	private Integer _responsiblePartyId;
	public Integer getresponsiblePartyId(){
		return _responsiblePartyId;
	}
	
	public void setresponsiblePartyId(Integer value){
		this._responsiblePartyId = value;
	}
	
	/**
	 * Yields null instead of an instance when WSHelper.isNull reports the element as null.
	 */
	public static ResPartyMobile_GetPatientRelationships loadFrom(Element e) throws Exception {
		if(WSHelper.isNull(e))
			return null;
		ResPartyMobile_GetPatientRelationships o = new ResPartyMobile_GetPatientRelationships();
		o.load(e); 
		return o;
		
	}
	protected void load(Element __element) throws Exception{

		this.setintegrationToken( 
		IntegrationToken.loadFrom( 
		WSHelper.getElement(__element, "integrationToken")  
		) 
		);

		// The id is held as a boxed Integer, so the field can be null, unlike a primitive int.
		this.setresponsiblePartyId(WSHelper.getInteger(__element, "responsiblePartyId" ,false));
	}
	
	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element n = helper.createElement("ns4:GetPatientRelationships");
		fillXML(helper, n);
		return n;
	}
	
	@Override
	public void fillXML(WSHelper helper, Element n) {
		// The token is added only when set, so a null token produces no integrationToken element.
		if(_integrationToken!=null){
			helper.addChildNode(n, "ns4:integrationToken", null, this._integrationToken);
		}
		// The id element is always added, and String.valueOf turns a null id into the text "null"
		// rather than skipping it.
		if(true){
			helper.addChild(n, "ns4:responsiblePartyId", String.valueOf(this._responsiblePartyId) ,false);
		}
	}
	
	
	public static final Parcelable.Creator<ResPartyMobile_GetPatientRelationships> CREATOR = new Parcelable.Creator<ResPartyMobile_GetPatientRelationships>() {
        public ResPartyMobile_GetPatientRelationships createFromParcel(Parcel in) {
             ResPartyMobile_GetPatientRelationships o = new ResPartyMobile_GetPatientRelationships();
             o.readFromParcel(in);
             return o;
        }

        public ResPartyMobile_GetPatientRelationships[] newArray(int size) {
            return new ResPartyMobile_GetPatientRelationships[size];
        }
    };
    
    public int describeContents() {
        return 0;
    }
    
	/**
	 * Token is written before id, and the same order is used when reading back.
	 */
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_integrationToken);
		out.writeValue(_responsiblePartyId);
	}
		
	void readFromParcel(Parcel in) {
		_integrationToken = (IntegrationToken) in.readValue(IntegrationToken.class.getClassLoader());
		// Integer is a platform class, so no app class loader is passed.
		_responsiblePartyId = (Integer) in.readValue(null);
	}
}
