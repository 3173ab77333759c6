/*
 * Holds the request for saving a notification registration: an integration token, a registration
 * id, an OS type and two integer ids. loadFrom fills an instance from an XML element through load,
 * and fillXML writes the same fields back as child elements under the node that toXMLElement
 * creates. writeToParcel and readFromParcel move the fields through an Android Parcel. Every path
 * visits the five fields in one fixed order, and the two Parcel methods depend on that order
 * matching exactly.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SystemInfoMobile_SaveNotificationRegistration extends WSObject implements Parcelable {


	public static final Parcelable.Creator<SystemInfoMobile_SaveNotificationRegistration> CREATOR
			= new Parcelable.Creator<SystemInfoMobile_SaveNotificationRegistration>()
	{
		@Override
		public SystemInfoMobile_SaveNotificationRegistration createFromParcel(Parcel p) {
			SystemInfoMobile_SaveNotificationRegistration o = new SystemInfoMobile_SaveNotificationRegistration();
			o.readFromParcel(p);
			return o;
		}

		@Override
		public SystemInfoMobile_SaveNotificationRegistration[] newArray(int i) {
			return new SystemInfoMobile_SaveNotificationRegistration[i];
		}
	};

	
	public SystemInfoMobile_SaveNotificationRegistration(){
		super();
	}

	/**
	 * A nested object, and the only field that fillXML leaves out when it is null.
	 */
	private IntegrationToken _integrationToken;

	public IntegrationToken getintegrationToken(){
		return _integrationToken;
	}

	public void setintegrationToken(IntegrationToken value){
		_integrationToken = value;
	}
	private String _registrationId;

	public String getregistrationId(){
		return _registrationId;
	}

	public void setregistrationId(String value){
		_registrationId = value;
	}
	private String _osType;

	public String getosType(){
		return _osType;
	}

	public void setosType(String value){
		_osType = value;
	}
	/**
	 * Boxed so that a missing value can stay null, both here and in _resPartyId.
	 */
	private Integer _patientId;

	public Integer getpatientId(){
		return _patientId;
	}

	public void setpatientId(Integer value){
		_patientId = value;
	}
	private Integer _resPartyId;

	public Integer getresPartyId(){
		return _resPartyId;
	}

	public void setresPartyId(Integer value){
		_resPartyId = value;
	}
	

	
	public static SystemInfoMobile_SaveNotificationRegistration loadFrom(Element node) throws Exception {
		if(WSHelper.isNull(node))
			return null;
		SystemInfoMobile_SaveNotificationRegistration o = new SystemInfoMobile_SaveNotificationRegistration();
		o.load(node);
		return o;
	}

	/**
	 * Reads each child element by name through WSHelper; IntegrationToken.loadFrom parses the
	 * token as a nested object.
	 */
	protected void load(Element child) throws Exception{
		setintegrationToken(IntegrationToken.loadFrom(WSHelper.getElement(child,"integrationToken")));
		setregistrationId(WSHelper.getString(child,"registrationId",false));
		setosType(WSHelper.getString(child,"osType",false));
		setpatientId(WSHelper.getInteger(child,"patientId",false));
		setresPartyId(WSHelper.getInteger(child,"resPartyId",false));

	}

	
	@Override
	public Element toXMLElement(WSHelper h, Element parent) {
		Element node = h.createElement("ns4:SaveNotificationRegistration");
		fillXML(h, node);
		return node;
	}

	
	@Override
	public void fillXML(WSHelper h, Element node) {
		// The token element is written only when a token is set, while every other field is always
		// written.
		if(_integrationToken != null)
			h.addChildNode(node, "ns4:integrationToken", null, _integrationToken);
		// String.valueOf turns a null reference into the text null, so an unset field is sent as
		// the word null instead of being left out; a patientId of 42 is sent as 42.
		h.addChild(node, "ns4:registrationId", String.valueOf(_registrationId),false);
		h.addChild(node, "ns4:osType", String.valueOf(_osType),false);
		h.addChild(node, "ns4:patientId", String.valueOf(_patientId),false);
		h.addChild(node, "ns4:resPartyId", String.valueOf(_resPartyId),false);

	}

	@Override
	public void writeToParcel(Parcel p, int i) {
		// writeValue stores a type tag with each value, which lets a null field be written and
		// then read back as null.
		p.writeValue(_integrationToken);
		p.writeValue(_registrationId);
		p.writeValue(_osType);
		p.writeValue(_patientId);
		p.writeValue(_resPartyId);

	}

	void readFromParcel(Parcel p){
		// Reads must follow the write order exactly; swapping _osType and _patientId would throw
		// ClassCastException at the cast. The token is read with its own class's loader, while
		// null is enough for String and Integer.
		_integrationToken = (IntegrationToken)p.readValue(IntegrationToken.class.getClassLoader());
		_registrationId = (String)p.readValue(null);
		_osType = (String)p.readValue(null);
		_patientId = (Integer)p.readValue(null);
		_resPartyId = (Integer)p.readValue(null);

	}
	@Override
	public int describeContents() {
		return 0;
	}

}
