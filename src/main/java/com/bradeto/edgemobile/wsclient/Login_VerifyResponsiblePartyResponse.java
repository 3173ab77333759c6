/*
 * Represents the VerifyResponsiblePartyResponse message, which carries no fields. Loading ignores
 * the element's contents, the XML form is an empty ns4:VerifyResponsiblePartyResponse element, and
 * parceling writes and reads nothing. loadFrom still tells a null element, which gives null, apart
 * from a present one, which gives an empty instance, so callers can see whether a response element
 * existed.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class Login_VerifyResponsiblePartyResponse extends WSObject implements Parcelable {
	
	public static Login_VerifyResponsiblePartyResponse loadFrom(Element xe) throws Exception 
	{
		if(WSHelper.isNull(xe))
			return null;
		Login_VerifyResponsiblePartyResponse v = new Login_VerifyResponsiblePartyResponse();
		v.load(xe);
		return v;
	}
	protected void load(Element xe) throws Exception 
	{
	}
	public Element toXMLElement(WSHelper helper, Element parent)
	{
		Element e = helper.createElement( "ns4:VerifyResponsiblePartyResponse");
		fillXML(helper, e);
		return e;
	}
	
	public void fillXML(WSHelper helper, Element e)
	{
	}
	 
	public int describeContents() {
		return 0;
	}

	/**
	 * Nothing is written here and readFromParcel reads nothing, so the two stay in step.
	 */
	public void writeToParcel(Parcel out, int flags) {
	}

	void readFromParcel(Parcel in) {
	}

	public static final Parcelable.Creator<Login_VerifyResponsiblePartyResponse> CREATOR = new Parcelable.Creator<Login_VerifyResponsiblePartyResponse>() {
		public Login_VerifyResponsiblePartyResponse createFromParcel(Parcel in) {
			Login_VerifyResponsiblePartyResponse sp = new Login_VerifyResponsiblePartyResponse();
			sp.readFromParcel(in);
			return sp;
		}

		public Login_VerifyResponsiblePartyResponse[] newArray(int size) {
			return new Login_VerifyResponsiblePartyResponse[size];
		}
	};
}
