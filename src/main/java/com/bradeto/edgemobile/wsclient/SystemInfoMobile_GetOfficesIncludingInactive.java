/*
 * Builds one request message that carries a single IntegrationToken, and moves it both as XML and
 * as an Android Parcel. loadFrom reads an instance from a DOM element. toXMLElement creates the
 * ns4:GetOfficesIncludingInactive element and has fillXML add its child. writeToParcel and
 * readFromParcel, the latter reached through CREATOR, copy the same one field in the same order.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SystemInfoMobile_GetOfficesIncludingInactive extends WSObject implements Parcelable {

	private IntegrationToken _integrationToken;
	
	/// <summary>
	//optional<br>
	/// </summary>
	public IntegrationToken getintegrationToken() { return _integrationToken; }
	public void setintegrationToken(IntegrationToken value) { this._integrationToken = value; }
	






	
	/**
	 * Returns null instead of an object when WSHelper.isNull reports the element absent, so
	 * callers must check the result; any Exception thrown by load passes straight out.
	 */
	public static SystemInfoMobile_GetOfficesIncludingInactive loadFrom(Element element) throws Exception{
		
		if(WSHelper.isNull(element))
			return null;
		
		SystemInfoMobile_GetOfficesIncludingInactive instance = new SystemInfoMobile_GetOfficesIncludingInactive();
		instance.load(element);
		return instance;
	}
	
	protected void load(Element element) throws Exception 
	{
		
		// The child is looked up as integrationToken with no prefix, while fillXML writes it as
		// ns4:integrationToken.
		this.setintegrationToken(IntegrationToken.loadFrom(WSHelper.getElement(element, "integrationToken")));
		
		
	}
	
	@Override
	public Element toXMLElement (WSHelper helper, Element parent){
		
		Element e = helper.createElement("ns4:GetOfficesIncludingInactive");
		fillXML(helper, e);
		return e;
		
	}
	
	@Override
	public void fillXML (WSHelper helper, Element e){
		
		
		
		// A null token is left out of the XML entirely instead of being written as an empty child.
		if(this._integrationToken!=null)
			 helper.addChildNode(e, "ns4:integrationToken", null, this._integrationToken);
		
		
	}
	
    public static final Parcelable.Creator<SystemInfoMobile_GetOfficesIncludingInactive> CREATOR = new Parcelable.Creator<SystemInfoMobile_GetOfficesIncludingInactive>() {
    	
        public SystemInfoMobile_GetOfficesIncludingInactive createFromParcel(Parcel in) {
            SystemInfoMobile_GetOfficesIncludingInactive instance = new SystemInfoMobile_GetOfficesIncludingInactive();
            instance.readFromParcel(in);            
            return instance;
        }

        public SystemInfoMobile_GetOfficesIncludingInactive[] newArray(int size) {
            return new SystemInfoMobile_GetOfficesIncludingInactive[size];
        }
    };


	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flag) {
		
		// writeValue tags the value with its type, so a null token is written as null and read
		// back as null.
		dest.writeValue(_integrationToken);
		
	}
	void readFromParcel(Parcel in) {
		
		_integrationToken = (IntegrationToken)in.readValue(IntegrationToken.class.getClassLoader());
		

	}
	
	
}
