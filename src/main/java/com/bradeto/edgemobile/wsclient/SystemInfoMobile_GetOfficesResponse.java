/*
 * Wraps the string result of the GetOffices reply so it can move through XML and through an
 * Android Parcel. loadFrom fills a new instance from the GetOfficesResult child. toXMLElement and
 * fillXML write that value back under ns4:GetOfficesResponse. writeToParcel and readFromParcel,
 * the latter called from CREATOR, keep the same single field in step.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SystemInfoMobile_GetOfficesResponse extends WSObject implements Parcelable {

	private String _GetOfficesResult;
	
	public String getGetOfficesResult() { return _GetOfficesResult; }
	public void setGetOfficesResult(String value) { this._GetOfficesResult = value; }
	






	
	/**
	 * Yields null when WSHelper.isNull reports no element; otherwise it builds a blank instance
	 * and lets load fill it, passing on any Exception.
	 */
	public static SystemInfoMobile_GetOfficesResponse loadFrom(Element element) throws Exception{
		
		if(WSHelper.isNull(element))
			return null;
		
		SystemInfoMobile_GetOfficesResponse instance = new SystemInfoMobile_GetOfficesResponse();
		instance.load(element);
		return instance;
	}
	
	protected void load(Element element) throws Exception 
	{
		
		// The result is stored as the raw string received; no parsing happens here.
		this.setGetOfficesResult(WSHelper.getString(element, "GetOfficesResult", false));
		
		
	}
	
	@Override
	public Element toXMLElement (WSHelper helper, Element parent){
		
		Element e = helper.createElement("ns4:GetOfficesResponse");
		fillXML(helper, e);
		return e;
		
	}
	
	@Override
	public void fillXML (WSHelper helper, Element e){
		
		
		
		
		// The child is written even when the result is null; String.valueOf then puts the text
		// null in its place.
		helper.addChild(e,"ns4:GetOfficesResult", String.valueOf(this._GetOfficesResult), false);
		
		
	}
	
    public static final Parcelable.Creator<SystemInfoMobile_GetOfficesResponse> CREATOR = new Parcelable.Creator<SystemInfoMobile_GetOfficesResponse>() {
    	
        public SystemInfoMobile_GetOfficesResponse createFromParcel(Parcel in) {
            // The object is built empty first, because readFromParcel is an instance method that
            // assigns the field.
            SystemInfoMobile_GetOfficesResponse instance = new SystemInfoMobile_GetOfficesResponse();
            instance.readFromParcel(in);            
            return instance;
        }

        public SystemInfoMobile_GetOfficesResponse[] newArray(int size) {
            return new SystemInfoMobile_GetOfficesResponse[size];
        }
    };


	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flag) {
		
		// The single field is written with a type tag, which readFromParcel relies on to rebuild
		// it.
		dest.writeValue(_GetOfficesResult);
		
	}
	void readFromParcel(Parcel in) {
		
		_GetOfficesResult = (String)in.readValue(null);
		

	}
	
	
}
