/*
 * Request body for the GetAllowedServiceMethods operation, holding one identifier string. It
 * builds an ns4:GetAllowedServiceMethods element with the identifier as a child, reads the
 * identifier back from an element, and carries it through an Android Parcel.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public  class Login_GetAllowedServiceMethods extends WSObject  implements Parcelable
{
	
			private String _integrationIdentifier;

	public String getintegrationIdentifier()
	{
		return _integrationIdentifier;
	}
	
	public void setintegrationIdentifier(String integrationIdentifier)
	{
		_integrationIdentifier = integrationIdentifier;
	}
	
	

	public static Login_GetAllowedServiceMethods loadFrom(Element root) throws Exception
	{
		// A null-like element yields null, not an empty object, so callers must check the return
		// value.
		if(WSHelper.isNull(root))
			return null;
		Login_GetAllowedServiceMethods obj = new Login_GetAllowedServiceMethods();
		obj.load(root);
		return obj;
	}
	
	protected void load(Element root) throws Exception
	{
				// Reads the integrationIdentifier child by its unprefixed name.
				setintegrationIdentifier(
				WSHelper.getString(root,"integrationIdentifier",false));
		
	}
	
	

	/**
	 * The root argument is not used; the new element is returned unattached, and LoginAsync stores
	 * it in request.method.
	 */
	public Element toXMLElement(WSHelper __h,Element root)
	{
		Element __e = __h.createElement("ns4:GetAllowedServiceMethods");		
		fillXML(__h,__e);
		return __e;
	}
	
	
	
	public void fillXML(WSHelper __h,Element root)
	{
	            		
		// A null identifier is left out.
		__h.addChild(root,"ns4:integrationIdentifier",_integrationIdentifier,false);
        
	}

	@Override
	public int describeContents() {
		return 0;
	}
	
	public static final Parcelable.Creator<Login_GetAllowedServiceMethods> CREATOR
			= new Parcelable.Creator<Login_GetAllowedServiceMethods>() {
		public Login_GetAllowedServiceMethods createFromParcel(Parcel in) {
			Login_GetAllowedServiceMethods obj = new Login_GetAllowedServiceMethods();
			obj.readFromParcel(in);
			return obj;
		}

		public Login_GetAllowedServiceMethods[] newArray(int size) {
			return new Login_GetAllowedServiceMethods[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	
		// A single value is written; readFromParcel must read the same fields back in the same
		// order.
		dest.writeValue(_integrationIdentifier);
	}
	
	void readFromParcel(Parcel source)
	{

		// A null class loader is enough here because a String needs no class lookup to be read
		// back.
		this._integrationIdentifier = (String)source.readValue(null);
	}
}
