/*
 * Describes a messaging participant through flag fields, an Id, a name and an email, plus a
 * GroupRecipients value of type ArrayOfMessageOperator. It converts between a DOM element
 * (loadFrom, load), an ns8-prefixed XML element (toXMLElement, fillXML) and an Android Parcel
 * (writeToParcel, and readFromParcel through CREATOR). GroupRecipients is the only field treated
 * as a nested object. It is parsed from its own child element, written to XML only when non-null,
 * and unparceled with its own class loader. The remaining fields are boxed scalars handled in one
 * fixed order.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class MessageOperator extends WSObject implements Parcelable {
	private ArrayOfMessageOperator _GroupRecipients;
	public ArrayOfMessageOperator getGroupRecipients() {
		return _GroupRecipients;
	}
	public void setGroupRecipients(ArrayOfMessageOperator value) {
		this._GroupRecipients = value;
	}
	private Boolean _HideFromPortalMessaging;
	public Boolean getHideFromPortalMessaging() {
		return _HideFromPortalMessaging;
	}
	public void setHideFromPortalMessaging(Boolean value) {
		this._HideFromPortalMessaging = value;
	}
	private Integer _Id;
	public Integer getId() {
		return _Id;
	}
	public void setId(Integer value) {
		this._Id = value;
	}
	private Boolean _IsGroup;
	public Boolean getIsGroup() {
		return _IsGroup;
	}
	public void setIsGroup(Boolean value) {
		this._IsGroup = value;
	}
	private Boolean _IsOnline;
	public Boolean getIsOnline() {
		return _IsOnline;
	}
	public void setIsOnline(Boolean value) {
		this._IsOnline = value;
	}
	private Boolean _IsProfessional;
	public Boolean getIsProfessional() {
		return _IsProfessional;
	}
	public void setIsProfessional(Boolean value) {
		this._IsProfessional = value;
	}
	private String _Name;
	public String getName() {
		return _Name;
	}
	public void setName(String value) {
		this._Name = value;
	}
	private String _ProfessionalEmail;
	public String getProfessionalEmail() {
		return _ProfessionalEmail;
	}
	public void setProfessionalEmail(String value) {
		this._ProfessionalEmail = value;
	}
	
	
	/**
	 * Returns null when WSHelper.isNull reports the element as null; otherwise returns a new
	 * instance filled by load.
	 */
	public static MessageOperator loadFrom(Element xe) throws Exception 
	{
		if(WSHelper.isNull(xe))
			return null;
		MessageOperator v = new MessageOperator();
		v.load(xe);
		return v;
	}
	protected void load(Element xe) throws Exception 
	{
		// Parsing of GroupRecipients is handed to ArrayOfMessageOperator.loadFrom with the child
		// element, so the layout of that child is defined there, not here.
		setGroupRecipients(ArrayOfMessageOperator.loadFrom(
				WSHelper.getElement(xe, "GroupRecipients")));
		setHideFromPortalMessaging(WSHelper.getBoolean(xe, "HideFromPortalMessaging",false ));
		setId(WSHelper.getInteger(xe, "Id",false ));
		setIsGroup(WSHelper.getBoolean(xe, "IsGroup",false ));
		setIsOnline(WSHelper.getBoolean(xe, "IsOnline",false ));
		setIsProfessional(WSHelper.getBoolean(xe, "IsProfessional",false ));
		setName(WSHelper.getString(xe, "Name",false ));
		setProfessionalEmail(WSHelper.getString(xe, "ProfessionalEmail",false ));
	}
	public Element toXMLElement(WSHelper helper, Element parent)
	{
		Element e = helper.createElement( "ns8:MessageOperator");
		fillXML(helper, e);
		return e;
	}
	
	/**
	 * A null Boolean field is written as "false". A null Id, Name or ProfessionalEmail is sent as
	 * the text "null".
	 */
	public void fillXML(WSHelper helper, Element e)
	{
		// Unlike the scalar children, GroupRecipients is left out entirely when null, so the
		// element then has no such child at all.
		if(_GroupRecipients!=null)
			helper.addChildNode(e, "ns8:GroupRecipients",null, _GroupRecipients);
		// Boolean.TRUE.equals avoids unboxing a null Boolean, which would throw a
		// NullPointerException.
		helper.addChild(e, "ns8:HideFromPortalMessaging", Boolean.TRUE.equals(_HideFromPortalMessaging)? "true" : "false", false);
		helper.addChild(e, "ns8:Id",  String.valueOf(_Id),false);
		helper.addChild(e, "ns8:IsGroup", Boolean.TRUE.equals(_IsGroup)? "true" : "false", false);
		helper.addChild(e, "ns8:IsOnline", Boolean.TRUE.equals(_IsOnline)? "true" : "false", false);
		helper.addChild(e, "ns8:IsProfessional", Boolean.TRUE.equals(_IsProfessional)? "true" : "false", false);
		helper.addChild(e, "ns8:Name",  String.valueOf(_Name),false);
		helper.addChild(e, "ns8:ProfessionalEmail",  String.valueOf(_ProfessionalEmail),false);
	}
	
	/**
	 * Zero: none of the parceled values are file descriptors.
	 */
	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		// readFromParcel must use exactly this order: GroupRecipients, HideFromPortalMessaging,
		// Id, IsGroup, IsOnline, IsProfessional, Name, ProfessionalEmail.
		out.writeValue(_GroupRecipients);
		out.writeValue(_HideFromPortalMessaging);
		out.writeValue(_Id);
		out.writeValue(_IsGroup);
		out.writeValue(_IsOnline);
		out.writeValue(_IsProfessional);
		out.writeValue(_Name);
		out.writeValue(_ProfessionalEmail);
	}
	
	void readFromParcel(Parcel in) {
		// The explicit class loader lets readValue resolve ArrayOfMessageOperator, a type of this
		// app and not of the platform; the other fields are platform types, so null works for
		// them.
		_GroupRecipients = (ArrayOfMessageOperator)in.readValue(ArrayOfMessageOperator.class.getClassLoader());
		_HideFromPortalMessaging = (Boolean)in.readValue(null);
		_Id = (Integer)in.readValue(null);
		_IsGroup = (Boolean)in.readValue(null);
		_IsOnline = (Boolean)in.readValue(null);
		_IsProfessional = (Boolean)in.readValue(null);
		_Name = (String)in.readValue(null);
		_ProfessionalEmail = (String)in.readValue(null);
	}

	public static final Parcelable.Creator<MessageOperator> CREATOR = new Parcelable.Creator<MessageOperator>() {
		public MessageOperator createFromParcel(Parcel in) {
			MessageOperator sp = new MessageOperator();
			sp.readFromParcel(in);
			return sp;
		}

		public MessageOperator[] newArray(int size) {
			return new MessageOperator[size];
		}
	};
}
