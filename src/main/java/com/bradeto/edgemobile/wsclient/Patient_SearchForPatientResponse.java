/*
 * Holds the string result of a patient search response. It reads the result from a
 * SearchForPatientResponse element, writes it back with an ns4 SearchForPatientResult child, and
 * copies it through an Android Parcel. Its element names and field are the same as those of
 * PatientMobile_SearchForPatientResponse, so both types parse the same XML the same way.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class Patient_SearchForPatientResponse extends WSObject implements
		android.os.Parcelable {

	public static final Parcelable.Creator<Patient_SearchForPatientResponse> CREATOR = new Parcelable.Creator<Patient_SearchForPatientResponse>() {
		public Patient_SearchForPatientResponse createFromParcel(Parcel parcel) {
			Patient_SearchForPatientResponse item = new Patient_SearchForPatientResponse();
			item.readFromParcel(parcel);
			return item;
		}

		public Patient_SearchForPatientResponse[] newArray(int size) {
			return new Patient_SearchForPatientResponse[size];
		}
	};

	private String _SearchForPatientResult;

	public String getSearchForPatientResult() {
		return this._SearchForPatientResult;
	}

	public void setSearchForPatientResult(String value) {
		this._SearchForPatientResult = value;
	}

	/**
	 * Returns null when WSHelper.isNull reports the element as null, before any instance is
	 * created.
	 */
	public static Patient_SearchForPatientResponse loadFrom(Element element)
			throws Exception {
		if (WSHelper.isNull(element))
			return null;
		Patient_SearchForPatientResponse item = new Patient_SearchForPatientResponse();
		item.load(element);
		return item;
	}

	protected void load(Element element) throws Exception {
		setSearchForPatientResult(WSHelper.getString(element,
				"SearchForPatientResult", false));
	}

	public Element toXMLElement(WSHelper helper, Element parent) {
		Element root = helper
				.createElement("ns4:SearchForPatientResponse");
		fillXML(helper, root);
		return root;
	}

	/**
	 * The child is written on every call, with String.valueOf applied to the field first.
	 */
	public void fillXML(WSHelper helper, Element root) {
		helper.addChild(root, "ns4:SearchForPatientResult",
				String.valueOf(_SearchForPatientResult), false);
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(_SearchForPatientResult);
	}

	/**
	 * A null class loader is enough here because the only value written is a String.
	 */
	void readFromParcel(Parcel source) {
		_SearchForPatientResult = (String) source.readValue(null);
	}
}
