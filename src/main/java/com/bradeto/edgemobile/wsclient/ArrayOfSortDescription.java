/*
 * Holds a list of SortDescription objects and converts it between XML and an Android Parcel.
 * loadFrom creates an instance and load fills it from the element's SortDescription children,
 * while toXMLElement creates the wrapper element and fillXML writes each list entry inline under
 * it. writeToParcel and CREATOR with readFromParcel carry the same vector across process
 * boundaries, and both directions must keep the same layout.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfSortDescription extends WSObject implements Parcelable {

	public static final Parcelable.Creator<ArrayOfSortDescription> CREATOR = new Parcelable.Creator<ArrayOfSortDescription>() {

		public ArrayOfSortDescription createFromParcel(Parcel in) {
			ArrayOfSortDescription ret = new ArrayOfSortDescription();
			ret.readFromParcel(in);
			return ret;
		}

		public ArrayOfSortDescription[] newArray(int size) {
			return new ArrayOfSortDescription[size];
		}
	};

	private java.util.Vector<com.bradeto.edgemobile.wsclient.SortDescription> _SortDescription = new java.util.Vector<com.bradeto.edgemobile.wsclient.SortDescription>();

	public java.util.Vector<com.bradeto.edgemobile.wsclient.SortDescription> getSortDescription() {
		return this._SortDescription;
	}

	public void setSortDescription(
			java.util.Vector<com.bradeto.edgemobile.wsclient.SortDescription> value) {
		this._SortDescription = value;
	}

	/**
	 * A null result, not an empty array, signals that WSHelper.isNull treated the element as null.
	 */
	public static ArrayOfSortDescription loadFrom(Element el) throws Exception {
		if (WSHelper.isNull(el))
			return null;
		ArrayOfSortDescription ret = new ArrayOfSortDescription();
		ret.load(el);
		return ret;
	}

	protected void load(Element e) throws Exception {
		NodeList nl;

		nl = WSHelper.getChildren(e, "SortDescription");
		if (nl != null) {

			// Children are appended in the order the NodeList returns them, so an element with
			// three SortDescription children yields a vector of size 3 with their order kept.
			for (int i = 0; i < nl.getLength(); i++) {
				Element el = (Element) nl.item(i);
				this._SortDescription.addElement(SortDescription.loadFrom(el));
			}
		}
	}

	public Element toXMLElement(WSHelper requestHelper, Element parent) {
		Element e = requestHelper
				.createElement("ns13:ArrayOfSortDescription");
		fillXML(requestHelper, e);
		return e;
	}

	@Override
	public void fillXML(WSHelper requestHelper, Element e) {

		if (this._SortDescription != null) {
			requestHelper.addChildArrayInline(e, "ns13:SortDescription", null,
					this._SortDescription);
		}
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * writeTypedList relies on SortDescription being Parcelable; readFromParcel reads it back with
	 * SortDescription.CREATOR, so the two methods must stay paired.
	 */
	public void writeToParcel(Parcel out, int flags) {
		out.writeTypedList(this._SortDescription);
	}

	void readFromParcel(Parcel in) {
		in.readTypedList(this._SortDescription, SortDescription.CREATOR);
	}
}
