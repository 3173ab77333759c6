/*
 * Carries a list of StackEntry values between the XML a WSHelper reads and writes and the Android
 * Parcel format. load turns each StackEntry child into an object through StackEntry.loadFrom, and
 * fillXML emits the vector inline under the wrapper made by toXMLElement. writeToParcel and
 * readFromParcel use a typed list with StackEntry.CREATOR, so both sides must agree on that
 * element type.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfStackEntry extends WSObject implements Parcelable {

	public static final Parcelable.Creator<ArrayOfStackEntry> CREATOR = new Parcelable.Creator<ArrayOfStackEntry>() {

		public ArrayOfStackEntry createFromParcel(Parcel in) {
			ArrayOfStackEntry ret = new ArrayOfStackEntry();
			ret.readFromParcel(in);
			return ret;
		}

		public ArrayOfStackEntry[] newArray(int size) {
			return new ArrayOfStackEntry[size];
		}
	};

	private java.util.Vector<com.bradeto.edgemobile.wsclient.StackEntry> _StackEntry = new java.util.Vector<com.bradeto.edgemobile.wsclient.StackEntry>();

	public java.util.Vector<com.bradeto.edgemobile.wsclient.StackEntry> getStackEntry() {
		return this._StackEntry;
	}

	public void setStackEntry(
			java.util.Vector<com.bradeto.edgemobile.wsclient.StackEntry> value) {
		this._StackEntry = value;
	}

	/**
	 * Callers get null when the element counts as null for WSHelper.isNull, so a missing array is
	 * not an empty one.
	 */
	public static ArrayOfStackEntry loadFrom(Element el) throws Exception {
		if (WSHelper.isNull(el))
			return null;
		ArrayOfStackEntry ret = new ArrayOfStackEntry();
		ret.load(el);
		return ret;
	}

	protected void load(Element e) throws Exception {
		NodeList nl;

		nl = WSHelper.getChildren(e, "StackEntry");
		if (nl != null) {

			// Appends to the existing vector without clearing it, so the result depends on load
			// running once on a new instance.
			for (int i = 0; i < nl.getLength(); i++) {
				Element el = (Element) nl.item(i);
				this._StackEntry.addElement(StackEntry.loadFrom(el));
			}
		}
	}

	public Element toXMLElement(WSHelper requestHelper, Element parent) {
		Element e = requestHelper.createElement("ns8:ArrayOfStackEntry");
		fillXML(requestHelper, e);
		return e;
	}

	@Override
	public void fillXML(WSHelper requestHelper, Element e) {

		if (this._StackEntry != null) {
			requestHelper.addChildArrayInline(e, "ns8:StackEntry", null,
					this._StackEntry);
		}
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * Writes only the list; describeContents returns 0 because nothing here carries file
	 * descriptors.
	 */
	public void writeToParcel(Parcel out, int flags) {
		out.writeTypedList(this._StackEntry);
	}

	void readFromParcel(Parcel in) {
		in.readTypedList(this._StackEntry, StackEntry.CREATOR);
	}
}
