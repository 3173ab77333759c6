/*
 * Holds the second form of the save-notification-registration request. It has the same token,
 * registration id, OS type and two integer ids as the first form, and adds a boxed debug flag.
 * load reads the fields from named XML children, fillXML writes them back under the node that
 * toXMLElement creates, and the Parcel methods copy them in one fixed order. The debug flag
 * behaves differently on each path: XML output always turns it into true or false, while a Parcel
 * keeps a null flag as null.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SystemInfoMobile_SaveNotificationRegistration2 extends WSObject implements Parcelable {


	public static final Parcelable.Creator<SystemInfoMobile_SaveNotificationRegistration2> CREATOR
			= new Parcelable.Creator<SystemInfoMobile_SaveNotificationRegistration2>()
	{
		@Override
		public SystemInfoMobile_SaveNotificationRegistration2 createFromParcel(Parcel p) {
			SystemInfoMobile_SaveNotificationRegistration2 o = new SystemInfoMobile_SaveNotificationRegistration2();
			o.readFromParcel(p);
			return o;
		}

		@Override
		public SystemInfoMobile_SaveNotificationRegistration2[] newArray(int i) {
			return new SystemInfoMobile_SaveNotificationRegistration2[i];
		}
	};

	
	public SystemInfoMobile_SaveNotificationRegistration2(){
		super();
	}

	/**
	 * A nested object, and the only field that fillXML omits when it is null.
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
	/**
	 * Boxed, so it can be null. After XML output a null flag reads back as false, but after a
	 * Parcel round trip it is still null.
	 */
	private Boolean _isDebug;

	public Boolean getisDebug(){
		return _isDebug;
	}

	public void setisDebug(Boolean value){
		_isDebug = value;
	}
	

	
	public static SystemInfoMobile_SaveNotificationRegistration2 loadFrom(Element node) throws Exception {
		if(WSHelper.isNull(node))
			return null;
		SystemInfoMobile_SaveNotificationRegistration2 o = new SystemInfoMobile_SaveNotificationRegistration2();
		o.load(node);
		return o;
	}

	/**
	 * Fills every field by its child element name; the token alone is parsed as a nested object by
	 * IntegrationToken.loadFrom.
	 */
	protected void load(Element child) throws Exception{
		setintegrationToken(IntegrationToken.loadFrom(WSHelper.getElement(child,"integrationToken")));
		setregistrationId(WSHelper.getString(child,"registrationId",false));
		setosType(WSHelper.getString(child,"osType",false));
		setpatientId(WSHelper.getInteger(child,"patientId",false));
		setresPartyId(WSHelper.getInteger(child,"resPartyId",false));
		setisDebug(WSHelper.getBoolean(child,"isDebug",false));

	}

	
	@Override
	public Element toXMLElement(WSHelper h, Element parent) {
		Element node = h.createElement("ns4:SaveNotificationRegistration2");
		fillXML(h, node);
		return node;
	}

	
	@Override
	public void fillXML(WSHelper h, Element node) {
		// The token is written only when it is present, while the remaining fields are written
		// unconditionally.
		if(_integrationToken != null)
			h.addChildNode(node, "ns4:integrationToken", null, _integrationToken);
		// String.valueOf gives the text null for a null field, so an unset _resPartyId is sent as
		// null; a value of 7 is sent as 7.
		h.addChild(node, "ns4:registrationId", String.valueOf(_registrationId),false);
		h.addChild(node, "ns4:osType", String.valueOf(_osType),false);
		h.addChild(node, "ns4:patientId", String.valueOf(_patientId),false);
		h.addChild(node, "ns4:resPartyId", String.valueOf(_resPartyId),false);
		// A null isDebug is written as "false".
		h.addChild(node, "ns4:isDebug", Boolean.TRUE.equals(_isDebug) ? "true" : "false",false);

	}

	@Override
	public void writeToParcel(Parcel p, int i) {
		// The write order must mirror readFromParcel; writeValue tags each value with its type, so
		// null fields survive the round trip.
		p.writeValue(_integrationToken);
		p.writeValue(_registrationId);
		p.writeValue(_osType);
		p.writeValue(_patientId);
		p.writeValue(_resPartyId);
		p.writeValue(_isDebug);

	}

	void readFromParcel(Parcel p){
		// Reads must follow the write order: _isDebug comes last and is cast to Boolean, so a
		// reordered write would fail at that cast. Only the token needs a class loader.
		_integrationToken = (IntegrationToken)p.readValue(IntegrationToken.class.getClassLoader());
		_registrationId = (String)p.readValue(null);
		_osType = (String)p.readValue(null);
		_patientId = (Integer)p.readValue(null);
		_resPartyId = (Integer)p.readValue(null);
		_isDebug = (Boolean)p.readValue(null);

	}
	@Override
	public int describeContents() {
		return 0;
	}

}
