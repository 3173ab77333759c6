/*
 * Request body for a GetIntegrationCustomers call that carries one integration identifier string.
 * load and loadFrom read it from an element, and toXMLElement wraps it in an
 * ns4:GetIntegrationCustomers element. The Parcelable members copy it through a Parcel.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class Patient_GetIntegrationCustomers extends WSObject implements
		android.os.Parcelable {

	public static final Parcelable.Creator<Patient_GetIntegrationCustomers> CREATOR = new Parcelable.Creator<Patient_GetIntegrationCustomers>() {
		public Patient_GetIntegrationCustomers createFromParcel(Parcel parcel) {
			Patient_GetIntegrationCustomers item = new Patient_GetIntegrationCustomers();
			item.readFromParcel(parcel);
			return item;
		}

		public Patient_GetIntegrationCustomers[] newArray(int size) {
			return new Patient_GetIntegrationCustomers[size];
		}
	};

	private String _integrationIdentifier;

	public String getintegrationIdentifier() {
		return this._integrationIdentifier;
	}

	public void setintegrationIdentifier(String value) {
		this._integrationIdentifier = value;
	}

	/**
	 * Returns null when WSHelper.isNull reports the element as null; otherwise it fills a new
	 * instance through load.
	 */
	public static Patient_GetIntegrationCustomers loadFrom(Element element)
			throws Exception {
		if (WSHelper.isNull(element))
			return null;
		Patient_GetIntegrationCustomers item = new Patient_GetIntegrationCustomers();
		item.load(element);
		return item;
	}

	protected void load(Element element) throws Exception {
		setintegrationIdentifier(WSHelper.getString(element,
				"integrationIdentifier", false));
	}

	public Element toXMLElement(WSHelper helper, Element parent) {
		Element root = helper.createElement("ns4:GetIntegrationCustomers");
		fillXML(helper, root);
		return root;
	}

	/**
	 * Unlike in the search request, the identifier goes to addChild as is, without String.valueOf.
	 * What appears for an unset identifier therefore depends on how addChild treats null.
	 */
	public void fillXML(WSHelper helper, Element root) {
		helper.addChild(root, "ns4:integrationIdentifier",
				_integrationIdentifier, false);
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(_integrationIdentifier);
	}

	/**
	 * Reads back the one value writeToParcel wrote, with no class loader needed for a String.
	 */
	void readFromParcel(Parcel source) {
		_integrationIdentifier = (String) source.readValue(null);
	}
}
