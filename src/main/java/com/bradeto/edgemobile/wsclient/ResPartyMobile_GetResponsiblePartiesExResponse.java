/*
 * Response wrapper for the extended responsible-parties call, whose result is a single string.
 * loadFrom and load read it from the GetResponsiblePartiesExResult child. fillXML writes it back
 * as an ns4-prefixed element, and the Parcel methods move the one field.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ResPartyMobile_GetResponsiblePartiesExResponse extends WSObject implements Parcelable {
	private String _GetResponsiblePartiesExResult;
	public String getGetResponsiblePartiesExResult(){
		return _GetResponsiblePartiesExResult;
	}
	
	public void setGetResponsiblePartiesExResult(String value){
		this._GetResponsiblePartiesExResult = value;
	}
	
	/**
	 * Returns null rather than an empty response when WSHelper.isNull reports the element as null.
	 */
	public static ResPartyMobile_GetResponsiblePartiesExResponse loadFrom(Element e) throws Exception {
		if(WSHelper.isNull(e))
			return null;
		ResPartyMobile_GetResponsiblePartiesExResponse o = new ResPartyMobile_GetResponsiblePartiesExResponse();
		o.load(e); 
		return o;
		
	}
	protected void load(Element __element) throws Exception{

		// The result string is stored as received, with no decoding in this class.
		this.setGetResponsiblePartiesExResult(WSHelper.getString(__element, "GetResponsiblePartiesExResult" ,false));
	}
	
	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element n = helper.createElement("ns4:GetResponsiblePartiesExResponse");
		fillXML(helper, n);
		return n;
	}
	
	@Override
	public void fillXML(WSHelper helper, Element n) {
		// The element is added unconditionally, and String.valueOf writes a null result as the
		// text "null".
		if(true){
			helper.addChild(n, "ns4:GetResponsiblePartiesExResult", String.valueOf(this._GetResponsiblePartiesExResult) ,false);
		}
	}
	
	
	public static final Parcelable.Creator<ResPartyMobile_GetResponsiblePartiesExResponse> CREATOR = new Parcelable.Creator<ResPartyMobile_GetResponsiblePartiesExResponse>() {
        public ResPartyMobile_GetResponsiblePartiesExResponse createFromParcel(Parcel in) {
             ResPartyMobile_GetResponsiblePartiesExResponse o = new ResPartyMobile_GetResponsiblePartiesExResponse();
             o.readFromParcel(in);
             return o;
        }

        public ResPartyMobile_GetResponsiblePartiesExResponse[] newArray(int size) {
            return new ResPartyMobile_GetResponsiblePartiesExResponse[size];
        }
    };
    
    public int describeContents() {
        return 0;
    }
    
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_GetResponsiblePartiesExResult);
	}
		
	void readFromParcel(Parcel in) {
		// String needs no app class loader, so null is passed.
		_GetResponsiblePartiesExResult = (String) in.readValue(null);
	}
}
