/*
 * Holds the single text result of a Hello call and moves it between three forms. loadFrom and load
 * read it from a response element. toXMLElement and fillXML write it back as an element with the
 * ns4 prefix. writeToParcel, readFromParcel and CREATOR carry it across an Android Parcel.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class PatientMobile_HelloResponse extends WSObject implements android.os.Parcelable {

	/**
	 * CREATOR builds an empty instance and fills it through readFromParcel, so that method must
	 * read exactly the one value writeToParcel wrote.
	 */
	public static final Parcelable.Creator<PatientMobile_HelloResponse> CREATOR = new Parcelable.Creator<PatientMobile_HelloResponse>() {
		public PatientMobile_HelloResponse createFromParcel(Parcel parcel) {
			PatientMobile_HelloResponse item = new PatientMobile_HelloResponse();
			item.readFromParcel(parcel);
			return item;
		}

		public PatientMobile_HelloResponse[] newArray(int size) {
			return new PatientMobile_HelloResponse[size];
		}
	};

	private String _HelloResult;

	public String getHelloResult() {
		return this._HelloResult;
	}

	public void setHelloResult(String value) {
		this._HelloResult = value;
	}

	/**
	 * Returns null rather than an instance when WSHelper.isNull reports the element as null, so
	 * callers must check the result before using it.
	 */
	public static PatientMobile_HelloResponse loadFrom(Element element) throws Exception {
		if (WSHelper.isNull(element))
			return null;
		PatientMobile_HelloResponse item = new PatientMobile_HelloResponse();
		item.load(element);
		return item;
	}

	protected void load(Element element) throws Exception {
		setHelloResult(WSHelper.getString(element, "HelloResult", false));
	}

	public Element toXMLElement(WSHelper helper, Element parent) {
		Element root = helper.createElement("ns4:HelloResponse");
		fillXML(helper, root);
		return root;
	}

	public void fillXML(WSHelper helper, Element root) {
		helper.addChild(root, "ns4:HelloResult", String.valueOf(_HelloResult), false);
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(_HelloResult);
	}

	void readFromParcel(Parcel source) {
		_HelloResult = (String) source.readValue(null);
	}
}
