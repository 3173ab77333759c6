/*
 * Response wrapper for the responsible-parties call, carrying its result as one string. loadFrom
 * and load read it from the GetResponsiblePartiesResult child. fillXML writes it back under the
 * ns4 prefix, and the Parcel methods carry that single field.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ResPartyMobile_GetResponsiblePartiesResponse extends WSObject implements Parcelable {
	private String _GetResponsiblePartiesResult;
	public String getGetResponsiblePartiesResult(){
		return _GetResponsiblePartiesResult;
	}
	
	public void setGetResponsiblePartiesResult(String value){
		this._GetResponsiblePartiesResult = value;
	}
	
	/**
	 * Returns null when WSHelper.isNull reports the element as null, so an absent response yields
	 * no object.
	 */
	public static ResPartyMobile_GetResponsiblePartiesResponse loadFrom(Element e) throws Exception {
		if(WSHelper.isNull(e))
			return null;
		ResPartyMobile_GetResponsiblePartiesResponse o = new ResPartyMobile_GetResponsiblePartiesResponse();
		o.load(e); 
		return o;
		
	}
	protected void load(Element __element) throws Exception{

		// The string is kept exactly as read, with no parsing here.
		this.setGetResponsiblePartiesResult(WSHelper.getString(__element, "GetResponsiblePartiesResult" ,false));
	}
	
	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element n = helper.createElement("ns4:GetResponsiblePartiesResponse");
		fillXML(helper, n);
		return n;
	}
	
	@Override
	public void fillXML(WSHelper helper, Element n) {
		if(true){
			// The result element is always written, and a null result is turned into the text
			// "null" by String.valueOf.
			helper.addChild(n, "ns4:GetResponsiblePartiesResult", String.valueOf(this._GetResponsiblePartiesResult) ,false);
		}
	}
	
	
	public static final Parcelable.Creator<ResPartyMobile_GetResponsiblePartiesResponse> CREATOR = new Parcelable.Creator<ResPartyMobile_GetResponsiblePartiesResponse>() {
        public ResPartyMobile_GetResponsiblePartiesResponse createFromParcel(Parcel in) {
             ResPartyMobile_GetResponsiblePartiesResponse o = new ResPartyMobile_GetResponsiblePartiesResponse();
             o.readFromParcel(in);
             return o;
        }

        public ResPartyMobile_GetResponsiblePartiesResponse[] newArray(int size) {
            return new ResPartyMobile_GetResponsiblePartiesResponse[size];
        }
    };
    
    public int describeContents() {
        return 0;
    }
    
	/**
	 * Only one field is written, so readFromParcel reads exactly one value back.
	 */
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_GetResponsiblePartiesResult);
	}
		
	void readFromParcel(Parcel in) {
		_GetResponsiblePartiesResult = (String) in.readValue(null);
	}
}
