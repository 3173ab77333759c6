/*
 * Filter given to GetProfessionals, holding a patient id and a professional id as nullable
 * Integers. It reads both from an element, writes both back as ns5 children, and copies them
 * through a Parcel, patient id first.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ProfessionalFilter extends WSObject implements
		android.os.Parcelable {

	public static final Parcelable.Creator<ProfessionalFilter> CREATOR = new Parcelable.Creator<ProfessionalFilter>() {
		public ProfessionalFilter createFromParcel(Parcel parcel) {
			ProfessionalFilter item = new ProfessionalFilter();
			item.readFromParcel(parcel);
			return item;
		}

		public ProfessionalFilter[] newArray(int size) {
			return new ProfessionalFilter[size];
		}
	};

	/**
	 * Using Integer rather than int lets each id hold null.
	 */
	private Integer _PatientId;

	public Integer getPatientId() {
		return this._PatientId;
	}

	public void setPatientId(Integer value) {
		this._PatientId = value;
	}

	private Integer _ProfessionalId;

	public Integer getProfessionalId() {
		return this._ProfessionalId;
	}

	public void setProfessionalId(Integer value) {
		this._ProfessionalId = value;
	}

	public static ProfessionalFilter loadFrom(Element element) throws Exception {
		if (WSHelper.isNull(element))
			return null;
		ProfessionalFilter item = new ProfessionalFilter();
		item.load(element);
		return item;
	}

	protected void load(Element element) throws Exception {
		setPatientId(WSHelper.getInteger(element, "PatientId", false));
		setProfessionalId(WSHelper.getInteger(element, "ProfessionalId", false));
	}

	public Element toXMLElement(WSHelper helper, Element parent) {
		// Uses the ns5 prefix, which ProfessionalMobile binds to the data-class namespace, not the
		// ns4 prefix of the request wrappers.
		Element root = helper.createElement("ns5:ProfessionalFilter");
		fillXML(helper, root);
		return root;
	}

	/**
	 * Both ids are written on every call, each turned into text with String.valueOf; for example,
	 * a PatientId of 42 becomes the text 42.
	 */
	public void fillXML(WSHelper helper, Element root) {
		helper.addChild(root, "ns5:PatientId",
				String.valueOf(_PatientId), false);
		helper.addChild(root, "ns5:ProfessionalId",
				String.valueOf(_ProfessionalId), false);
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * The patient id is written first, then the professional id. readFromParcel must read them in
	 * the same order, because both are Integers and a swap would not fail a cast but would
	 * silently exchange the ids.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(_PatientId);
		dest.writeValue(_ProfessionalId);
	}

	void readFromParcel(Parcel source) {
		_PatientId = (Integer) source.readValue(null);
		_ProfessionalId = (Integer) source.readValue(null);
	}
}
