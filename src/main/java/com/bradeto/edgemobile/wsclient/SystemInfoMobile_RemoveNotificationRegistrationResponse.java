/*
 * Models an operation result that carries no fields. It can be built from an XML element, written
 * back as an empty element, and passed between Android components through a Parcel. loadFrom
 * creates an instance and hands it to load, toXMLElement creates the element and hands it to
 * fillXML, and CREATOR pairs with writeToParcel. Each of these steps is empty, so there is no
 * state to move or keep in order.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SystemInfoMobile_RemoveNotificationRegistrationResponse extends WSObject implements Parcelable {


	/**
	 * Builds an instance and calls readFromParcel, which reads nothing, so it matches the empty
	 * Parcel that writeToParcel produces.
	 */
	public static final Parcelable.Creator<SystemInfoMobile_RemoveNotificationRegistrationResponse> CREATOR
			= new Parcelable.Creator<SystemInfoMobile_RemoveNotificationRegistrationResponse>()
	{
		@Override
		public SystemInfoMobile_RemoveNotificationRegistrationResponse createFromParcel(Parcel p) {
			SystemInfoMobile_RemoveNotificationRegistrationResponse o = new SystemInfoMobile_RemoveNotificationRegistrationResponse();
			o.readFromParcel(p);
			return o;
		}

		@Override
		public SystemInfoMobile_RemoveNotificationRegistrationResponse[] newArray(int i) {
			return new SystemInfoMobile_RemoveNotificationRegistrationResponse[i];
		}
	};

	
	public SystemInfoMobile_RemoveNotificationRegistrationResponse(){
		super();
	}

	
	
	/**
	 * Returns null rather than an empty instance when WSHelper.isNull reports the node as null;
	 * otherwise it runs load, which reads nothing.
	 */
	public static SystemInfoMobile_RemoveNotificationRegistrationResponse loadFrom(Element node) throws Exception {
		if(WSHelper.isNull(node))
			return null;
		SystemInfoMobile_RemoveNotificationRegistrationResponse o = new SystemInfoMobile_RemoveNotificationRegistrationResponse();
		o.load(node);
		return o;
	}

	protected void load(Element child) throws Exception{
	}



	
	/**
	 * The parent argument is not used, and fillXML adds no children, so the result is a bare
	 * element.
	 */
	@Override
	public Element toXMLElement(WSHelper h, Element parent) {
		Element node = h.createElement("ns4:RemoveNotificationRegistrationResponse");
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
	 * Zero means the Parcel holds no special objects such as file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

}
