/*
 * Wraps a vector of StackCategory items so it can be read from a DOM element, written back into a
 * WSHelper request, and passed through an Android Parcel. Reading goes loadFrom, then load, then
 * StackCategory.loadFrom for each child. Writing goes toXMLElement, then fillXML, then
 * addChildArrayInline. Parceling goes writeToParcel, then CREATOR, then readFromParcel, which
 * refills the vector created with the field.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfStackCategory extends WSObject implements Parcelable {

	public static final Parcelable.Creator<ArrayOfStackCategory> CREATOR = new Parcelable.Creator<ArrayOfStackCategory>() {

		public ArrayOfStackCategory createFromParcel(Parcel in) {
			ArrayOfStackCategory ret = new ArrayOfStackCategory();
			ret.readFromParcel(in);
			return ret;
		}

		public ArrayOfStackCategory[] newArray(int size) {
			return new ArrayOfStackCategory[size];
		}
	};

	private java.util.Vector<com.bradeto.edgemobile.wsclient.StackCategory> _StackCategory = new java.util.Vector<com.bradeto.edgemobile.wsclient.StackCategory>();

	public java.util.Vector<com.bradeto.edgemobile.wsclient.StackCategory> getStackCategory() {
		return this._StackCategory;
	}

	public void setStackCategory(
			java.util.Vector<com.bradeto.edgemobile.wsclient.StackCategory> value) {
		this._StackCategory = value;
	}

	/**
	 * Gives back null instead of an object when WSHelper.isNull says the element is null.
	 */
	public static ArrayOfStackCategory loadFrom(Element el) throws Exception {
		if (WSHelper.isNull(el))
			return null;
		ArrayOfStackCategory ret = new ArrayOfStackCategory();
		ret.load(el);
		return ret;
	}

	protected void load(Element e) throws Exception {
		NodeList nl;

		nl = WSHelper.getChildren(e, "StackCategory");
		if (nl != null) {

			// One StackCategory is added per child named StackCategory; no child, or a null list
			// from getChildren, leaves the vector empty.
			for (int i = 0; i < nl.getLength(); i++) {
				Element el = (Element) nl.item(i);
				this._StackCategory.addElement(StackCategory.loadFrom(el));
			}
		}
	}

	public Element toXMLElement(WSHelper requestHelper, Element parent) {
		Element e = requestHelper.createElement("ns8:ArrayOfStackCategory");
		fillXML(requestHelper, e);
		return e;
	}

	@Override
	public void fillXML(WSHelper requestHelper, Element e) {

		// A vector set to null through setStackCategory produces no child elements at all, rather
		// than failing.
		if (this._StackCategory != null) {
			requestHelper.addChildArrayInline(e, "ns8:StackCategory", null,
					this._StackCategory);
		}
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		out.writeTypedList(this._StackCategory);
	}

	void readFromParcel(Parcel in) {
		in.readTypedList(this._StackCategory, StackCategory.CREATOR);
	}
}
