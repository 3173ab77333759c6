/*
 * Models the GetOrthodontists request, whose one field is an IntegrationToken that may be null.
 * loadFrom and load read it from a DOM element. toXMLElement wraps fillXML to produce the
 * ns4:GetOrthodontists element. writeToParcel and readFromParcel, with CREATOR, pass the same
 * field through an Android Parcel. Both paths carry exactly that one value, so adding a field
 * means updating load, fillXML and both parcel methods together.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SystemInfoMobile_GetOrthodontists extends WSObject implements Parcelable {

	private IntegrationToken _integrationToken;
	
	/// <summary>
	//optional<br>
	/// </summary>
	public IntegrationToken getintegrationToken() { return _integrationToken; }
	public void setintegrationToken(IntegrationToken value) { this._integrationToken = value; }
	






	
	/**
	 * Checks for an absent element before creating anything, returning null in that case.
	 */
	public static SystemInfoMobile_GetOrthodontists loadFrom(Element element) throws Exception{
		
		if(WSHelper.isNull(element))
			return null;
		
		SystemInfoMobile_GetOrthodontists instance = new SystemInfoMobile_GetOrthodontists();
		instance.load(element);
		return instance;
	}
	
	protected void load(Element element) throws Exception 
	{
		
		// When the child is missing, the result depends on what IntegrationToken.loadFrom returns
		// for it.
		this.setintegrationToken(IntegrationToken.loadFrom(WSHelper.getElement(element, "integrationToken")));
		
		
	}
	
	@Override
	public Element toXMLElement (WSHelper helper, Element parent){
		
		Element e = helper.createElement("ns4:GetOrthodontists");
		fillXML(helper, e);
		return e;
		
	}
	
	@Override
	public void fillXML (WSHelper helper, Element e){
		
		
		
		// Skipping a null token keeps the child out of the request instead of passing a null node
		// to the helper.
		if(this._integrationToken!=null)
			 helper.addChildNode(e, "ns4:integrationToken", null, this._integrationToken);
		
		
	}
	
    /**
     * The CREATOR field must stay public and static, because Android reads it by that name when
     * unparcelling.
     */
    public static final Parcelable.Creator<SystemInfoMobile_GetOrthodontists> CREATOR = new Parcelable.Creator<SystemInfoMobile_GetOrthodontists>() {
    	
        public SystemInfoMobile_GetOrthodontists createFromParcel(Parcel in) {
            SystemInfoMobile_GetOrthodontists instance = new SystemInfoMobile_GetOrthodontists();
            instance.readFromParcel(in);            
            return instance;
        }

        public SystemInfoMobile_GetOrthodontists[] newArray(int size) {
            return new SystemInfoMobile_GetOrthodontists[size];
        }
    };


	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flag) {
		
		// writeValue records a type tag first, and readFromParcel reads with the matching
		// readValue.
		dest.writeValue(_integrationToken);
		
	}
	void readFromParcel(Parcel in) {
		
		_integrationToken = (IntegrationToken)in.readValue(IntegrationToken.class.getClassLoader());
		

	}
	
	
}
