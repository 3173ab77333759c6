/*
 * Wraps the single string returned by a SearchForPatient call: a SearchForPatientResponse element
 * holding one SearchForPatientResult child. loadFrom parses it from a response element, fillXML
 * writes it back under ns4, and the Parcelable members carry the one value across a Parcel.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class PatientMobile_SearchForPatientResponse extends WSObject implements
		android.os.Parcelable {

	public static final Parcelable.Creator<PatientMobile_SearchForPatientResponse> CREATOR = new Parcelable.Creator<PatientMobile_SearchForPatientResponse>() {
		public PatientMobile_SearchForPatientResponse createFromParcel(
				Parcel parcel) {
			PatientMobile_SearchForPatientResponse item = new PatientMobile_SearchForPatientResponse();
			item.readFromParcel(parcel);
			return item;
		}

		public PatientMobile_SearchForPatientResponse[] newArray(int size) {
			return new PatientMobile_SearchForPatientResponse[size];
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
	 * Gives null, not an empty instance, when WSHelper.isNull reports the element as null.
	 */
	public static PatientMobile_SearchForPatientResponse loadFrom(Element element)
			throws Exception {
		if (WSHelper.isNull(element))
			return null;
		PatientMobile_SearchForPatientResponse item = new PatientMobile_SearchForPatientResponse();
		item.load(element);
		return item;
	}

	/**
	 * The child name must match the element name in the response exactly for the lookup to find
	 * it.
	 */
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

	public void fillXML(WSHelper helper, Element root) {
		helper.addChild(root, "ns4:SearchForPatientResult",
				String.valueOf(_SearchForPatientResult), false);
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * One value is written here and read back in readFromParcel; the two must stay in step if a
	 * field is added.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(_SearchForPatientResult);
	}

	void readFromParcel(Parcel source) {
		_SearchForPatientResult = (String) source.readValue(null);
	}
}
