/*
 * Holds the string result of the GetPracticeInfo reply and moves it between XML and Android
 * Parcels. loadFrom reads the GetPracticeInfoResult child through WSHelper.getString. toXMLElement
 * builds ns4:GetPracticeInfoResponse and calls fillXML to write the child back. The Parcelable
 * methods copy the same single field, and CREATOR rebuilds instances from a Parcel.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SystemInfoMobile_GetPracticeInfoResponse extends WSObject implements Parcelable {

	private String _GetPracticeInfoResult;
	
	public String getGetPracticeInfoResult() { return _GetPracticeInfoResult; }
	public void setGetPracticeInfoResult(String value) { this._GetPracticeInfoResult = value; }
	






	
	/**
	 * Exceptions from load propagate; a null-looking element short-circuits to a null return.
	 */
	public static SystemInfoMobile_GetPracticeInfoResponse loadFrom(Element element) throws Exception{
		
		if(WSHelper.isNull(element))
			return null;
		
		SystemInfoMobile_GetPracticeInfoResponse instance = new SystemInfoMobile_GetPracticeInfoResponse();
		instance.load(element);
		return instance;
	}
	
	protected void load(Element element) throws Exception 
	{
		
		// Reads the child without the ns4 prefix that fillXML uses when writing it.
		this.setGetPracticeInfoResult(WSHelper.getString(element, "GetPracticeInfoResult", false));
		
		
	}
	
	@Override
	public Element toXMLElement (WSHelper helper, Element parent){
		
		Element e = helper.createElement("ns4:GetPracticeInfoResponse");
		fillXML(helper, e);
		return e;
		
	}
	
	@Override
	public void fillXML (WSHelper helper, Element e){
		
		
		
		
		// Always emits the child; a null result is written as the text null because of
		// String.valueOf.
		helper.addChild(e,"ns4:GetPracticeInfoResult", String.valueOf(this._GetPracticeInfoResult), false);
		
		
	}
	
    /**
     * Android finds this public static field by name; newArray returns an array whose slots are
     * all null.
     */
    public static final Parcelable.Creator<SystemInfoMobile_GetPracticeInfoResponse> CREATOR = new Parcelable.Creator<SystemInfoMobile_GetPracticeInfoResponse>() {
    	
        public SystemInfoMobile_GetPracticeInfoResponse createFromParcel(Parcel in) {
            SystemInfoMobile_GetPracticeInfoResponse instance = new SystemInfoMobile_GetPracticeInfoResponse();
            instance.readFromParcel(in);            
            return instance;
        }

        public SystemInfoMobile_GetPracticeInfoResponse[] newArray(int size) {
            return new SystemInfoMobile_GetPracticeInfoResponse[size];
        }
    };


	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flag) {
		
		// The value carries a type tag, so readFromParcel can restore a null result as null.
		dest.writeValue(_GetPracticeInfoResult);
		
	}
	void readFromParcel(Parcel in) {
		
		_GetPracticeInfoResult = (String)in.readValue(null);
		

	}
	
	
}
