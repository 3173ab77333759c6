/*
 * Carries the text returned by the GetOperators call, converting it to and from XML and Android
 * Parcels. loadFrom reads the GetOperatorsResult child into the one field. fillXML, called by
 * toXMLElement under ns4:GetOperatorsResponse, writes it back. The Parcelable methods store and
 * restore the same field, and CREATOR supplies the instances that readFromParcel fills.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SystemInfoMobile_GetOperatorsResponse extends WSObject implements Parcelable {

	private String _GetOperatorsResult;
	
	public String getGetOperatorsResult() { return _GetOperatorsResult; }
	public void setGetOperatorsResult(String value) { this._GetOperatorsResult = value; }
	






	
	/**
	 * Any failure inside load surfaces as an Exception to the caller; an absent element returns
	 * null without calling load.
	 */
	public static SystemInfoMobile_GetOperatorsResponse loadFrom(Element element) throws Exception{
		
		if(WSHelper.isNull(element))
			return null;
		
		SystemInfoMobile_GetOperatorsResponse instance = new SystemInfoMobile_GetOperatorsResponse();
		instance.load(element);
		return instance;
	}
	
	protected void load(Element element) throws Exception 
	{
		
		// The setter is used here, so any change to it also affects XML loading.
		this.setGetOperatorsResult(WSHelper.getString(element, "GetOperatorsResult", false));
		
		
	}
	
	@Override
	public Element toXMLElement (WSHelper helper, Element parent){
		
		Element e = helper.createElement("ns4:GetOperatorsResponse");
		fillXML(helper, e);
		return e;
		
	}
	
	@Override
	public void fillXML (WSHelper helper, Element e){
		
		
		
		
		// With String.valueOf, a null result is emitted as the literal text null rather than being
		// omitted.
		helper.addChild(e,"ns4:GetOperatorsResult", String.valueOf(this._GetOperatorsResult), false);
		
		
	}
	
    public static final Parcelable.Creator<SystemInfoMobile_GetOperatorsResponse> CREATOR = new Parcelable.Creator<SystemInfoMobile_GetOperatorsResponse>() {
    	
        // Used by Android when unparcelling; it relies on the public no-argument constructor and
        // then readFromParcel.
        public SystemInfoMobile_GetOperatorsResponse createFromParcel(Parcel in) {
            SystemInfoMobile_GetOperatorsResponse instance = new SystemInfoMobile_GetOperatorsResponse();
            instance.readFromParcel(in);            
            return instance;
        }

        public SystemInfoMobile_GetOperatorsResponse[] newArray(int size) {
            return new SystemInfoMobile_GetOperatorsResponse[size];
        }
    };


	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flag) {
		
		dest.writeValue(_GetOperatorsResult);
		
	}
	void readFromParcel(Parcel in) {
		
		// Reading passes no class loader, which suffices for a String value.
		_GetOperatorsResult = (String)in.readValue(null);
		

	}
	
	
}
