/*
 * Models the GetOperators request, whose only content is an optional IntegrationToken. Data enters
 * either from XML through loadFrom and load, or from a Parcel through CREATOR and readFromParcel.
 * It leaves either as XML through toXMLElement, which creates ns4:GetOperators and delegates the
 * children to fillXML, or through writeToParcel.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SystemInfoMobile_GetOperators extends WSObject implements Parcelable {

	private IntegrationToken _integrationToken;
	
	/// <summary>
	//optional<br>
	/// </summary>
	public IntegrationToken getintegrationToken() { return _integrationToken; }
	public void setintegrationToken(IntegrationToken value) { this._integrationToken = value; }
	






	
	/**
	 * Null in, null out: a missing element gives null rather than an empty request.
	 */
	public static SystemInfoMobile_GetOperators loadFrom(Element element) throws Exception{
		
		if(WSHelper.isNull(element))
			return null;
		
		SystemInfoMobile_GetOperators instance = new SystemInfoMobile_GetOperators();
		instance.load(element);
		return instance;
	}
	
	protected void load(Element element) throws Exception 
	{
		
		// Parsing of the token's own content is handed to IntegrationToken.loadFrom, given the
		// child found by WSHelper.getElement.
		this.setintegrationToken(IntegrationToken.loadFrom(WSHelper.getElement(element, "integrationToken")));
		
		
	}
	
	@Override
	public Element toXMLElement (WSHelper helper, Element parent){
		
		Element e = helper.createElement("ns4:GetOperators");
		fillXML(helper, e);
		return e;
		
	}
	
	@Override
	public void fillXML (WSHelper helper, Element e){
		
		
		
		// The token child is added only when set, so a request without a token serializes as an
		// empty ns4:GetOperators element.
		if(this._integrationToken!=null)
			 helper.addChildNode(e, "ns4:integrationToken", null, this._integrationToken);
		
		
	}
	
    public static final Parcelable.Creator<SystemInfoMobile_GetOperators> CREATOR = new Parcelable.Creator<SystemInfoMobile_GetOperators>() {
    	
        public SystemInfoMobile_GetOperators createFromParcel(Parcel in) {
            SystemInfoMobile_GetOperators instance = new SystemInfoMobile_GetOperators();
            instance.readFromParcel(in);            
            return instance;
        }

        public SystemInfoMobile_GetOperators[] newArray(int size) {
            return new SystemInfoMobile_GetOperators[size];
        }
    };


	@Override
	public int describeContents() {
		// Returning 0 tells Android that no file descriptors are inside the parcel.
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flag) {
		
		dest.writeValue(_integrationToken);
		
	}
	void readFromParcel(Parcel in) {
		
		// IntegrationToken's class loader is passed so the parcel can load that class when
		// rebuilding the value.
		_integrationToken = (IntegrationToken)in.readValue(IntegrationToken.class.getClassLoader());
		

	}
	
	
}
