/*
 * Models the empty result of the third registration-save operation. It converts to and from XML
 * and Android Parcels like the request types, but carries no fields. load, fillXML, writeToParcel
 * and readFromParcel are all empty, so an instance only marks that a response element was received
 * or is to be written.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SystemInfoMobile_SaveNotificationRegistration3Response extends WSObject implements Parcelable {


	/**
	 * Rebuilds an instance through readFromParcel, which reads nothing and so stays in step with
	 * the empty writeToParcel.
	 */
	public static final Parcelable.Creator<SystemInfoMobile_SaveNotificationRegistration3Response> CREATOR
			= new Parcelable.Creator<SystemInfoMobile_SaveNotificationRegistration3Response>()
	{
		@Override
		public SystemInfoMobile_SaveNotificationRegistration3Response createFromParcel(Parcel p) {
			SystemInfoMobile_SaveNotificationRegistration3Response o = new SystemInfoMobile_SaveNotificationRegistration3Response();
			o.readFromParcel(p);
			return o;
		}

		@Override
		public SystemInfoMobile_SaveNotificationRegistration3Response[] newArray(int i) {
			return new SystemInfoMobile_SaveNotificationRegistration3Response[i];
		}
	};

	
	public SystemInfoMobile_SaveNotificationRegistration3Response(){
		super();
	}

	
	
	/**
	 * Returns null when WSHelper.isNull reports the node as null, and otherwise a new instance
	 * with nothing loaded.
	 */
	public static SystemInfoMobile_SaveNotificationRegistration3Response loadFrom(Element node) throws Exception {
		if(WSHelper.isNull(node))
			return null;
		SystemInfoMobile_SaveNotificationRegistration3Response o = new SystemInfoMobile_SaveNotificationRegistration3Response();
		o.load(node);
		return o;
	}

	protected void load(Element child) throws Exception{
	}



	
	/**
	 * The parent argument is unused, and since fillXML adds nothing, the returned element has no
	 * children.
	 */
	@Override
	public Element toXMLElement(WSHelper h, Element parent) {
		Element node = h.createElement("ns4:SaveNotificationRegistration3Response");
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
	 * Zero means the Parcel contents include no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

}
