/*
 * Holds the five string fields of a VerifyResponsibleParty request and converts them between three
 * forms. It reads from a DOM element through loadFrom and load, builds an ns4-prefixed XML element
 * through toXMLElement and fillXML, and writes to an Android Parcel through writeToParcel, which
 * CREATOR reads back. loadFrom returns null when WSHelper reports the element as null; otherwise
 * it creates an instance and fills every field from a child element of the same name. The two
 * parcel methods must visit the fields in the same order, because a Parcel stores values by
 * position, not by name.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class Login_VerifyResponsibleParty extends WSObject implements Parcelable {
	private String _integrationIdentifier;
	public String getintegrationIdentifier() {
		return _integrationIdentifier;
	}
	public void setintegrationIdentifier(String value) {
		this._integrationIdentifier = value;
	}
	private String _email;
	public String getemail() {
		return _email;
	}
	public void setemail(String value) {
		this._email = value;
	}
	private String _password;
	public String getpassword() {
		return _password;
	}
	public void setpassword(String value) {
		this._password = value;
	}
	private String _code;
	public String getcode() {
		return _code;
	}
	public void setcode(String value) {
		this._code = value;
	}
	private String _customerIdentifier;
	public String getcustomerIdentifier() {
		return _customerIdentifier;
	}
	public void setcustomerIdentifier(String value) {
		this._customerIdentifier = value;
	}
	
	
	/**
	 * Gives null, not an empty instance, when WSHelper.isNull reports the element as null; load
	 * then does the field reads.
	 */
	public static Login_VerifyResponsibleParty loadFrom(Element xe) throws Exception 
	{
		if(WSHelper.isNull(xe))
			return null;
		Login_VerifyResponsibleParty v = new Login_VerifyResponsibleParty();
		v.load(xe);
		return v;
	}
	protected void load(Element xe) throws Exception 
	{
		// Child names are read without a prefix here, while fillXML writes them with the ns4:
		// prefix.
		setintegrationIdentifier(WSHelper.getString(xe, "integrationIdentifier",false ));
		setemail(WSHelper.getString(xe, "email",false ));
		setpassword(WSHelper.getString(xe, "password",false ));
		setcode(WSHelper.getString(xe, "code",false ));
		setcustomerIdentifier(WSHelper.getString(xe, "customerIdentifier",false ));
	}
	public Element toXMLElement(WSHelper helper, Element parent)
	{
		Element e = helper.createElement( "ns4:VerifyResponsibleParty");
		fillXML(helper, e);
		return e;
	}
	
	public void fillXML(WSHelper helper, Element e)
	{
		// String.valueOf turns a null field into the text null, so all five children are always
		// emitted; for example, an unset code is sent as a code child containing null.
		helper.addChild(e, "ns4:integrationIdentifier",  String.valueOf(_integrationIdentifier),false);
		helper.addChild(e, "ns4:email",  String.valueOf(_email),false);
		helper.addChild(e, "ns4:password",  String.valueOf(_password),false);
		helper.addChild(e, "ns4:code",  String.valueOf(_code),false);
		helper.addChild(e, "ns4:customerIdentifier",  String.valueOf(_customerIdentifier),false);
	}
	
	/**
	 * Zero: only strings are parceled, with no file descriptors.
	 */
	public int describeContents() {
		return 0;
	}

	/**
	 * This order is the contract readFromParcel depends on: integrationIdentifier, email,
	 * password, code, customerIdentifier.
	 */
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_integrationIdentifier);
		out.writeValue(_email);
		out.writeValue(_password);
		out.writeValue(_code);
		out.writeValue(_customerIdentifier);
	}
	
	void readFromParcel(Parcel in) {
		// A null class loader is enough because only String values were written; reading in any
		// other order than writeToParcel would put values into the wrong fields.
		_integrationIdentifier = (String)in.readValue(null);
		_email = (String)in.readValue(null);
		_password = (String)in.readValue(null);
		_code = (String)in.readValue(null);
		_customerIdentifier = (String)in.readValue(null);
	}

	public static final Parcelable.Creator<Login_VerifyResponsibleParty> CREATOR = new Parcelable.Creator<Login_VerifyResponsibleParty>() {
		// Android calls this to rebuild an instance from a parcel; it starts from an empty object
		// and lets readFromParcel fill it.
		public Login_VerifyResponsibleParty createFromParcel(Parcel in) {
			Login_VerifyResponsibleParty sp = new Login_VerifyResponsibleParty();
			sp.readFromParcel(in);
			return sp;
		}

		public Login_VerifyResponsibleParty[] newArray(int size) {
			return new Login_VerifyResponsibleParty[size];
		}
	};
}
