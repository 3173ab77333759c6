/*
 * Wraps a request that sends one integration identifier string to ask for integration customers.
 * It converts that request between a DOM element, an ns4-prefixed XML element and an Android
 * Parcel. load reads the identifier by child name, fillXML adds it only when it is set, and the
 * parcel methods move it as a single value.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

@SuppressWarnings("unused")
public class PatientMobile_GetIntegrationCustomers extends WSObject implements Parcelable {

	public String getintegrationIdentifier() {return _integrationIdentifier;};
	public void setintegrationIdentifier(String value) {_integrationIdentifier = value;};
	private String _integrationIdentifier;




	/**
	 * Returns null for an element that WSHelper.isNull treats as absent; otherwise load runs on a
	 * fresh instance.
	 */
	public static PatientMobile_GetIntegrationCustomers loadFrom(Element el) throws Exception {
		if(WSHelper.isNull(el))
			return null;
		final PatientMobile_GetIntegrationCustomers obj = new PatientMobile_GetIntegrationCustomers();
		obj.load(el);
		return obj;
	}

	protected void load(Element el) throws Exception{
		setintegrationIdentifier(WSHelper.getString(el, "integrationIdentifier", false));
	}

	@Override
	public Element toXMLElement(WSHelper h, Element hostElement) {
		final Element result = h.createElement("ns4:GetIntegrationCustomers");
		Element thisElement = result;
		{
			fillXML(h,thisElement);
		}
		return result;
	}

	@Override
	public void fillXML(WSHelper h, Element thisElement) {
		// Like the nested fields in the other messages, this string is added only when it is
		// not null.
		if(_integrationIdentifier != null)
			h.addChild(thisElement, "ns4:integrationIdentifier", String.valueOf(_integrationIdentifier), false);
	}


	/**
	 * Android uses this static field to rebuild instances from a Parcel. newArray only allocates
	 * the array, so its elements start out null.
	 */
	public static final Creator<PatientMobile_GetIntegrationCustomers> CREATOR = new Creator<PatientMobile_GetIntegrationCustomers>() {

		@Override
		public PatientMobile_GetIntegrationCustomers createFromParcel(Parcel source) {
			final PatientMobile_GetIntegrationCustomers result = new PatientMobile_GetIntegrationCustomers();
			result.readFromParcel(source);
			return result;
		}

		@Override
		public PatientMobile_GetIntegrationCustomers[] newArray(int size) {
			return new PatientMobile_GetIntegrationCustomers[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(_integrationIdentifier);
	}

	void readFromParcel(Parcel source) {
		// A String needs no app class loader, so null is passed. This read must stay paired with
		// the one writeValue in writeToParcel.
		_integrationIdentifier = (String) source.readValue(null);
	}


}
