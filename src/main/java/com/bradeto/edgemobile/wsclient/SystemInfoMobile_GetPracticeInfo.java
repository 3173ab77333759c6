/*
 * Models the GetPracticeInfo request, which carries only an optional IntegrationToken. The token
 * arrives from XML via loadFrom and load, or from a Parcel via CREATOR and readFromParcel. It
 * leaves as XML through toXMLElement, which creates ns4:GetPracticeInfo and lets fillXML add the
 * token, or through writeToParcel. Both directions handle the same single field in the same order.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SystemInfoMobile_GetPracticeInfo extends WSObject implements Parcelable {

	private IntegrationToken _integrationToken;
	
	/// <summary>
	//optional<br>
	/// </summary>
	public IntegrationToken getintegrationToken() { return _integrationToken; }
	public void setintegrationToken(IntegrationToken value) { this._integrationToken = value; }
	






	
	/**
	 * Returns null for a missing element, so a caller cannot tell that case apart from a failed
	 * lookup without checking.
	 */
	public static SystemInfoMobile_GetPracticeInfo loadFrom(Element element) throws Exception{
		
		if(WSHelper.isNull(element))
			return null;
		
		SystemInfoMobile_GetPracticeInfo instance = new SystemInfoMobile_GetPracticeInfo();
		instance.load(element);
		return instance;
	}
	
	protected void load(Element element) throws Exception 
	{
		
		// The nested token is parsed by IntegrationToken.loadFrom, not here.
		this.setintegrationToken(IntegrationToken.loadFrom(WSHelper.getElement(element, "integrationToken")));
		
		
	}
	
	@Override
	public Element toXMLElement (WSHelper helper, Element parent){
		
		Element e = helper.createElement("ns4:GetPracticeInfo");
		fillXML(helper, e);
		return e;
		
	}
	
	@Override
	public void fillXML (WSHelper helper, Element e){
		
		
		
		// The token child is written only when the field is set, so an unset token produces an
		// element with no children.
		if(this._integrationToken!=null)
			 helper.addChildNode(e, "ns4:integrationToken", null, this._integrationToken);
		
		
	}
	
    public static final Parcelable.Creator<SystemInfoMobile_GetPracticeInfo> CREATOR = new Parcelable.Creator<SystemInfoMobile_GetPracticeInfo>() {
    	
        public SystemInfoMobile_GetPracticeInfo createFromParcel(Parcel in) {
            SystemInfoMobile_GetPracticeInfo instance = new SystemInfoMobile_GetPracticeInfo();
            instance.readFromParcel(in);            
            return instance;
        }

        public SystemInfoMobile_GetPracticeInfo[] newArray(int size) {
            return new SystemInfoMobile_GetPracticeInfo[size];
        }
    };


	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flag) {
		
		dest.writeValue(_integrationToken);
		
	}
	void readFromParcel(Parcel in) {
		
		// The cast assumes the value written earlier by writeToParcel, which is either an
		// IntegrationToken or null.
		_integrationToken = (IntegrationToken)in.readValue(IntegrationToken.class.getClassLoader());
		

	}
	
	
}
