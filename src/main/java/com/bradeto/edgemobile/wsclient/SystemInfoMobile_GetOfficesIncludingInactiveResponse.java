/*
 * Holds the single string result of a reply message and moves it between XML and an Android
 * Parcel. loadFrom reads the GetOfficesIncludingInactiveResult child as text. toXMLElement
 * rebuilds the ns4:GetOfficesIncludingInactiveResponse element, with fillXML adding the one child.
 * The Parcelable methods copy that one field, and write and read must stay in the same order. The
 * string is stored as received, so reading its contents is left to callers.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SystemInfoMobile_GetOfficesIncludingInactiveResponse extends WSObject implements Parcelable {

	private String _GetOfficesIncludingInactiveResult;
	
	public String getGetOfficesIncludingInactiveResult() { return _GetOfficesIncludingInactiveResult; }
	public void setGetOfficesIncludingInactiveResult(String value) { this._GetOfficesIncludingInactiveResult = value; }
	






	
	/**
	 * A null return, not an empty object, means WSHelper.isNull judged the element absent; callers
	 * must test for it.
	 */
	public static SystemInfoMobile_GetOfficesIncludingInactiveResponse loadFrom(Element element) throws Exception{
		
		if(WSHelper.isNull(element))
			return null;
		
		SystemInfoMobile_GetOfficesIncludingInactiveResponse instance = new SystemInfoMobile_GetOfficesIncludingInactiveResponse();
		instance.load(element);
		return instance;
	}
	
	protected void load(Element element) throws Exception 
	{
		
		// The child name here has no ns4 prefix, while fillXML writes the same child with one.
		this.setGetOfficesIncludingInactiveResult(WSHelper.getString(element, "GetOfficesIncludingInactiveResult", false));
		
		
	}
	
	@Override
	public Element toXMLElement (WSHelper helper, Element parent){
		
		Element e = helper.createElement("ns4:GetOfficesIncludingInactiveResponse");
		fillXML(helper, e);
		return e;
		
	}
	
	@Override
	public void fillXML (WSHelper helper, Element e){
		
		
		
		
		// Unlike the request classes, which skip a null token, this child is always written;
		// String.valueOf turns a null result into the four-letter text null.
		helper.addChild(e,"ns4:GetOfficesIncludingInactiveResult", String.valueOf(this._GetOfficesIncludingInactiveResult), false);
		
		
	}
	
    /**
     * Android finds this public static field by the name CREATOR to rebuild instances.
     * createFromParcel fills an empty object through readFromParcel. newArray returns an array
     * whose slots are all null.
     */
    public static final Parcelable.Creator<SystemInfoMobile_GetOfficesIncludingInactiveResponse> CREATOR = new Parcelable.Creator<SystemInfoMobile_GetOfficesIncludingInactiveResponse>() {
    	
        public SystemInfoMobile_GetOfficesIncludingInactiveResponse createFromParcel(Parcel in) {
            SystemInfoMobile_GetOfficesIncludingInactiveResponse instance = new SystemInfoMobile_GetOfficesIncludingInactiveResponse();
            instance.readFromParcel(in);            
            return instance;
        }

        public SystemInfoMobile_GetOfficesIncludingInactiveResponse[] newArray(int size) {
            return new SystemInfoMobile_GetOfficesIncludingInactiveResponse[size];
        }
    };


	@Override
	public int describeContents() {
		// Zero declares that the parcel holds no file descriptors or other special objects.
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flag) {
		
		dest.writeValue(_GetOfficesIncludingInactiveResult);
		
	}
	void readFromParcel(Parcel in) {
		
		// No class loader is needed, since a String is decoded from its type tag without loading
		// any class.
		_GetOfficesIncludingInactiveResult = (String)in.readValue(null);
		

	}
	
	
}
