/*
 * Models the empty result of the second registration-save operation. An instance can be built from
 * XML, written back as a childless element, or passed through a Parcel. load, fillXML,
 * writeToParcel and readFromParcel all do nothing, so the only state is the element name that
 * toXMLElement uses.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SystemInfoMobile_SaveNotificationRegistration2Response extends WSObject implements Parcelable {


	/**
	 * createFromParcel calls readFromParcel, which consumes nothing, matching the nothing that
	 * writeToParcel writes.
	 */
	public static final Parcelable.Creator<SystemInfoMobile_SaveNotificationRegistration2Response> CREATOR
			= new Parcelable.Creator<SystemInfoMobile_SaveNotificationRegistration2Response>()
	{
		@Override
		public SystemInfoMobile_SaveNotificationRegistration2Response createFromParcel(Parcel p) {
			SystemInfoMobile_SaveNotificationRegistration2Response o = new SystemInfoMobile_SaveNotificationRegistration2Response();
			o.readFromParcel(p);
			return o;
		}

		@Override
		public SystemInfoMobile_SaveNotificationRegistration2Response[] newArray(int i) {
			return new SystemInfoMobile_SaveNotificationRegistration2Response[i];
		}
	};

	
	public SystemInfoMobile_SaveNotificationRegistration2Response(){
		super();
	}

	
	
	/**
	 * Returns null when WSHelper.isNull accepts the node; otherwise it returns a new instance,
	 * since load reads no fields.
	 */
	public static SystemInfoMobile_SaveNotificationRegistration2Response loadFrom(Element node) throws Exception {
		if(WSHelper.isNull(node))
			return null;
		SystemInfoMobile_SaveNotificationRegistration2Response o = new SystemInfoMobile_SaveNotificationRegistration2Response();
		o.load(node);
		return o;
	}

	protected void load(Element child) throws Exception{
	}



	
	/**
	 * The parent argument is ignored, and fillXML adds no children to the element.
	 */
	@Override
	public Element toXMLElement(WSHelper h, Element parent) {
		Element node = h.createElement("ns4:SaveNotificationRegistration2Response");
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
	 * Zero means no file descriptors or other special objects are in the Parcel.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

}
