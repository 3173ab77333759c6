/*
 * Holds the string reply of the GetOrthodontists call and converts it to and from XML and Android
 * Parcels. loadFrom reads the GetOrthodontistsResult child as text into the single field.
 * toXMLElement creates ns4:GetOrthodontistsResponse and calls fillXML to add that value back.
 * writeToParcel, readFromParcel and CREATOR carry the same field across process or component
 * boundaries.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SystemInfoMobile_GetOrthodontistsResponse extends WSObject implements Parcelable {

	private String _GetOrthodontistsResult;
	
	public String getGetOrthodontistsResult() { return _GetOrthodontistsResult; }
	public void setGetOrthodontistsResult(String value) { this._GetOrthodontistsResult = value; }
	






	
	/**
	 * Absent elements give a null result; present ones go through a blank instance filled by load.
	 */
	public static SystemInfoMobile_GetOrthodontistsResponse loadFrom(Element element) throws Exception{
		
		if(WSHelper.isNull(element))
			return null;
		
		SystemInfoMobile_GetOrthodontistsResponse instance = new SystemInfoMobile_GetOrthodontistsResponse();
		instance.load(element);
		return instance;
	}
	
	protected void load(Element element) throws Exception 
	{
		
		// Whatever string the helper returns is stored unchanged.
		this.setGetOrthodontistsResult(WSHelper.getString(element, "GetOrthodontistsResult", false));
		
		
	}
	
	@Override
	public Element toXMLElement (WSHelper helper, Element parent){
		
		Element e = helper.createElement("ns4:GetOrthodontistsResponse");
		fillXML(helper, e);
		return e;
		
	}
	
	@Override
	public void fillXML (WSHelper helper, Element e){
		
		
		
		
		// The result child is written on every call; a null field becomes the text null via
		// String.valueOf.
		helper.addChild(e,"ns4:GetOrthodontistsResult", String.valueOf(this._GetOrthodontistsResult), false);
		
		
	}
	
    public static final Parcelable.Creator<SystemInfoMobile_GetOrthodontistsResponse> CREATOR = new Parcelable.Creator<SystemInfoMobile_GetOrthodontistsResponse>() {
    	
        // A fresh empty instance is filled from the parcel, so the read order in readFromParcel
        // must match writeToParcel.
        public SystemInfoMobile_GetOrthodontistsResponse createFromParcel(Parcel in) {
            SystemInfoMobile_GetOrthodontistsResponse instance = new SystemInfoMobile_GetOrthodontistsResponse();
            instance.readFromParcel(in);            
            return instance;
        }

        public SystemInfoMobile_GetOrthodontistsResponse[] newArray(int size) {
            return new SystemInfoMobile_GetOrthodontistsResponse[size];
        }
    };


	@Override
	public int describeContents() {
		// No special objects such as file descriptors are written, hence zero.
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flag) {
		
		dest.writeValue(_GetOrthodontistsResult);
		
	}
	void readFromParcel(Parcel in) {
		
		// Passing null as the loader works because String values need no class loading when read.
		_GetOrthodontistsResult = (String)in.readValue(null);
		

	}
	
	
}
