/*
 * Holds the third form of the save-notification-registration request. Next to the token,
 * registration id, OS type, patient and responsible-party ids, it adds an operator id and a boxed
 * debug flag. load reads these seven fields from named XML children, fillXML writes them under the
 * element that toXMLElement creates, and writeToParcel and readFromParcel copy them through a
 * Parcel. The two Parcel methods must list the fields in the same order. The debug flag is kept as
 * null through a Parcel but written as false in XML.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SystemInfoMobile_SaveNotificationRegistration3 extends WSObject implements Parcelable {


	public static final Parcelable.Creator<SystemInfoMobile_SaveNotificationRegistration3> CREATOR
			= new Parcelable.Creator<SystemInfoMobile_SaveNotificationRegistration3>()
	{
		@Override
		public SystemInfoMobile_SaveNotificationRegistration3 createFromParcel(Parcel p) {
			SystemInfoMobile_SaveNotificationRegistration3 o = new SystemInfoMobile_SaveNotificationRegistration3();
			o.readFromParcel(p);
			return o;
		}

		@Override
		public SystemInfoMobile_SaveNotificationRegistration3[] newArray(int i) {
			return new SystemInfoMobile_SaveNotificationRegistration3[i];
		}
	};

	
	public SystemInfoMobile_SaveNotificationRegistration3(){
		super();
	}

	/**
	 * A nested object; fillXML skips it when it is null, and it is the only field handled that
	 * way.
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
	 * Boxed like the other ids. A null value still produces an element, with the text null.
	 */
	private Integer _operatorId;

	public Integer getoperatorId(){
		return _operatorId;
	}

	public void setoperatorId(Integer value){
		_operatorId = value;
	}
	/**
	 * Boxed, so it can be null. A Parcel keeps a null flag as null, while fillXML turns it into
	 * false.
	 */
	private Boolean _isDebug;

	public Boolean getisDebug(){
		return _isDebug;
	}

	public void setisDebug(Boolean value){
		_isDebug = value;
	}
	

	
	public static SystemInfoMobile_SaveNotificationRegistration3 loadFrom(Element node) throws Exception {
		if(WSHelper.isNull(node))
			return null;
		SystemInfoMobile_SaveNotificationRegistration3 o = new SystemInfoMobile_SaveNotificationRegistration3();
		o.load(node);
		return o;
	}

	/**
	 * Reads each field from the child element of the same name; the token is parsed as a nested
	 * object through IntegrationToken.loadFrom.
	 */
	protected void load(Element child) throws Exception{
		setintegrationToken(IntegrationToken.loadFrom(WSHelper.getElement(child,"integrationToken")));
		setregistrationId(WSHelper.getString(child,"registrationId",false));
		setosType(WSHelper.getString(child,"osType",false));
		setpatientId(WSHelper.getInteger(child,"patientId",false));
		setresPartyId(WSHelper.getInteger(child,"resPartyId",false));
		setoperatorId(WSHelper.getInteger(child,"operatorId",false));
		setisDebug(WSHelper.getBoolean(child,"isDebug",false));

	}

	
	@Override
	public Element toXMLElement(WSHelper h, Element parent) {
		Element node = h.createElement("ns4:SaveNotificationRegistration3");
		fillXML(h, node);
		return node;
	}

	
	@Override
	public void fillXML(WSHelper h, Element node) {
		// Only the token is conditional; the six other children are always added, so the element
		// always carries at least six children.
		if(_integrationToken != null)
			h.addChildNode(node, "ns4:integrationToken", null, _integrationToken);
		// String.valueOf maps a null reference to the text null, so unset strings and ids are sent
		// as null; an operatorId of 15 is sent as 15.
		h.addChild(node, "ns4:registrationId", String.valueOf(_registrationId),false);
		h.addChild(node, "ns4:osType", String.valueOf(_osType),false);
		h.addChild(node, "ns4:patientId", String.valueOf(_patientId),false);
		h.addChild(node, "ns4:resPartyId", String.valueOf(_resPartyId),false);
		h.addChild(node, "ns4:operatorId", String.valueOf(_operatorId),false);
		// A null isDebug is written as "false".
		h.addChild(node, "ns4:isDebug", Boolean.TRUE.equals(_isDebug) ? "true" : "false",false);

	}

	@Override
	public void writeToParcel(Parcel p, int i) {
		// The field order here is a contract with readFromParcel. writeValue tags each value's
		// type, so null fields come back as null.
		p.writeValue(_integrationToken);
		p.writeValue(_registrationId);
		p.writeValue(_osType);
		p.writeValue(_patientId);
		p.writeValue(_resPartyId);
		p.writeValue(_operatorId);
		p.writeValue(_isDebug);

	}

	/**
	 * Reads must follow the write order exactly. Swapping _operatorId and _isDebug in one method
	 * only would throw ClassCastException when the values are cast. The token needs its class
	 * loader, while null is enough for the other types.
	 */
	void readFromParcel(Parcel p){
		_integrationToken = (IntegrationToken)p.readValue(IntegrationToken.class.getClassLoader());
		_registrationId = (String)p.readValue(null);
		_osType = (String)p.readValue(null);
		_patientId = (Integer)p.readValue(null);
		_resPartyId = (Integer)p.readValue(null);
		_operatorId = (Integer)p.readValue(null);
		_isDebug = (Boolean)p.readValue(null);

	}
	@Override
	public int describeContents() {
		return 0;
	}

}
