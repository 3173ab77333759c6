/*
 * Response body for the GetAllowedServiceMethods operation, holding one ArrayOfstring result.
 * loadFrom parses it from the reply element's GetAllowedServiceMethodsResult child, fillXML writes
 * it back as ns4:GetAllowedServiceMethodsResult, and the Parcelable members carry it between
 * Android components.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

@SuppressWarnings("all")
public  class Login_GetAllowedServiceMethodsResponse extends WSObject  implements Parcelable
{
	
			private ArrayOfstring _GetAllowedServiceMethodsResult;

	public ArrayOfstring getGetAllowedServiceMethodsResult()
	{
		return _GetAllowedServiceMethodsResult;
	}
	
	public void setGetAllowedServiceMethodsResult(ArrayOfstring GetAllowedServiceMethodsResult)
	{
		_GetAllowedServiceMethodsResult = GetAllowedServiceMethodsResult;
	}
	
	

	public static Login_GetAllowedServiceMethodsResponse loadFrom(Element root) throws Exception
	{
		// A null-like element gives null, and LoginAsync then calls the getter on that null.
		if(WSHelper.isNull(root))
			return null;
		Login_GetAllowedServiceMethodsResponse obj = new Login_GetAllowedServiceMethodsResponse();
		obj.load(root);
		return obj;
	}
	
	protected void load(Element root) throws Exception
	{
				// The child is looked up by its unprefixed name, and what a missing child produces
				// is decided by WSHelper.getElement and ArrayOfstring.loadFrom.
				setGetAllowedServiceMethodsResult(
				ArrayOfstring.loadFrom(
					WSHelper.getElement(root,"GetAllowedServiceMethodsResult")));
		
	}
	
	

	/**
	 * The root argument is unused; the returned element is not attached to any parent.
	 */
	public Element toXMLElement(WSHelper __h,Element root)
	{
		Element __e = __h.createElement("ns4:GetAllowedServiceMethodsResponse");		
		fillXML(__h,__e);
		return __e;
	}
	
	
	
	public void fillXML(WSHelper __h,Element root)
	{
        // A null result adds no child element, so the XML carries no result element rather than an
        // empty one.
        if( _GetAllowedServiceMethodsResult != null)	        			
		__h.addChildNode(root,"ns4:GetAllowedServiceMethodsResult",null,_GetAllowedServiceMethodsResult);
        
	}

	@Override
	public int describeContents() {
		return 0;
	}
	
	public static final Parcelable.Creator<Login_GetAllowedServiceMethodsResponse> CREATOR
			= new Parcelable.Creator<Login_GetAllowedServiceMethodsResponse>() {
		public Login_GetAllowedServiceMethodsResponse createFromParcel(Parcel in) {
			Login_GetAllowedServiceMethodsResponse obj = new Login_GetAllowedServiceMethodsResponse();
			obj.readFromParcel(in);
			return obj;
		}

		public Login_GetAllowedServiceMethodsResponse[] newArray(int size) {
			return new Login_GetAllowedServiceMethodsResponse[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Written as a generic value; readFromParcel must read it back at the same position.
		dest.writeValue(_GetAllowedServiceMethodsResult);
	}
	
	void readFromParcel(Parcel source)
	{
		// The ArrayOfstring class loader is passed so readValue can resolve the stored value's
		// class when the object is recreated.
		this._GetAllowedServiceMethodsResult = (ArrayOfstring)source.readValue(ArrayOfstring.class.getClassLoader());
	}
}
