/*
 * Response wrapper for the patient-relationships call, whose result arrives as one string rather
 * than a typed object. loadFrom and load read that string from the GetPatientRelationshipsResult
 * child. fillXML writes it back under the ns4 prefix, and the Parcel methods move the single
 * field.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ResPartyMobile_GetPatientRelationshipsResponse extends WSObject implements Parcelable {
	private String _GetPatientRelationshipsResult;
	public String getGetPatientRelationshipsResult(){
		return _GetPatientRelationshipsResult;
	}
	
	public void setGetPatientRelationshipsResult(String value){
		this._GetPatientRelationshipsResult = value;
	}
	
	/**
	 * Returns null for an element that WSHelper.isNull treats as null, so an absent response gives
	 * no object at all.
	 */
	public static ResPartyMobile_GetPatientRelationshipsResponse loadFrom(Element e) throws Exception {
		if(WSHelper.isNull(e))
			return null;
		ResPartyMobile_GetPatientRelationshipsResponse o = new ResPartyMobile_GetPatientRelationshipsResponse();
		o.load(e); 
		return o;
		
	}
	protected void load(Element __element) throws Exception{

		// The string is stored as received, with no further parsing in this class.
		this.setGetPatientRelationshipsResult(WSHelper.getString(__element, "GetPatientRelationshipsResult" ,false));
	}
	
	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element n = helper.createElement("ns4:GetPatientRelationshipsResponse");
		fillXML(helper, n);
		return n;
	}
	
	@Override
	public void fillXML(WSHelper helper, Element n) {
		// The result element is always written, and a null result becomes the text "null" through
		// String.valueOf.
		if(true){
			helper.addChild(n, "ns4:GetPatientRelationshipsResult", String.valueOf(this._GetPatientRelationshipsResult) ,false);
		}
	}
	
	
	public static final Parcelable.Creator<ResPartyMobile_GetPatientRelationshipsResponse> CREATOR = new Parcelable.Creator<ResPartyMobile_GetPatientRelationshipsResponse>() {
        public ResPartyMobile_GetPatientRelationshipsResponse createFromParcel(Parcel in) {
             ResPartyMobile_GetPatientRelationshipsResponse o = new ResPartyMobile_GetPatientRelationshipsResponse();
             o.readFromParcel(in);
             return o;
        }

        public ResPartyMobile_GetPatientRelationshipsResponse[] newArray(int size) {
            return new ResPartyMobile_GetPatientRelationshipsResponse[size];
        }
    };
    
    public int describeContents() {
        return 0;
    }
    
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_GetPatientRelationshipsResult);
	}
		
	void readFromParcel(Parcel in) {
		// String is a platform class, so readValue needs no class loader.
		_GetPatientRelationshipsResult = (String) in.readValue(null);
	}
}
