/*
 * Models the empty result of the first registration-save operation. It can be read from XML,
 * written as a childless element, or sent through a Parcel. Each conversion method is empty
 * because the type has no fields, so only the element name in toXMLElement and the null check in
 * loadFrom affect behavior.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SystemInfoMobile_SaveNotificationRegistrationResponse extends WSObject implements Parcelable {


	/**
	 * createFromParcel pairs with writeToParcel: both sides move no data, so the Parcel stays
	 * untouched.
	 */
	public static final Parcelable.Creator<SystemInfoMobile_SaveNotificationRegistrationResponse> CREATOR
			= new Parcelable.Creator<SystemInfoMobile_SaveNotificationRegistrationResponse>()
	{
		@Override
		public SystemInfoMobile_SaveNotificationRegistrationResponse createFromParcel(Parcel p) {
			SystemInfoMobile_SaveNotificationRegistrationResponse o = new SystemInfoMobile_SaveNotificationRegistrationResponse();
			o.readFromParcel(p);
			return o;
		}

		@Override
		public SystemInfoMobile_SaveNotificationRegistrationResponse[] newArray(int i) {
			return new SystemInfoMobile_SaveNotificationRegistrationResponse[i];
		}
	};

	
	public SystemInfoMobile_SaveNotificationRegistrationResponse(){
		super();
	}

	
	
	/**
	 * Returns null rather than an instance when WSHelper.isNull reports the node as null; load
	 * adds nothing otherwise.
	 */
	public static SystemInfoMobile_SaveNotificationRegistrationResponse loadFrom(Element node) throws Exception {
		if(WSHelper.isNull(node))
			return null;
		SystemInfoMobile_SaveNotificationRegistrationResponse o = new SystemInfoMobile_SaveNotificationRegistrationResponse();
		o.load(node);
		return o;
	}

	protected void load(Element child) throws Exception{
	}



	
	/**
	 * Ignores the parent argument and returns an element that fillXML leaves empty.
	 */
	@Override
	public Element toXMLElement(WSHelper h, Element parent) {
		Element node = h.createElement("ns4:SaveNotificationRegistrationResponse");
		fillXML(h, node);
		return node;
	}

	
	@Override
	public void fillXML(WSHelper h, Element node) {

	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {

	}

	void readFromParcel(Parcel p){

	}
	/**
	 * Zero means no special objects such as file descriptors are written to the Parcel.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

}
