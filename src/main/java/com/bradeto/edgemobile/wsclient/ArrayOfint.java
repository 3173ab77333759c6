/*
 * Holds a list of Integer values and converts it between XML elements and an Android Parcel. load
 * reads each int child through WSHelper.getInteger, and fillXML writes the vector back inline
 * under the wrapper element made by toXMLElement. Parceling uses an untyped list because boxed
 * integers need no CREATOR.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfint extends WSObject implements Parcelable {

	public static final Parcelable.Creator<ArrayOfint> CREATOR = new Parcelable.Creator<ArrayOfint>() {

		public ArrayOfint createFromParcel(Parcel in) {
			ArrayOfint ret = new ArrayOfint();
			ret.readFromParcel(in);
			return ret;
		}

		public ArrayOfint[] newArray(int size) {
			return new ArrayOfint[size];
		}
	};

	private java.util.Vector<java.lang.Integer> _int = new java.util.Vector<java.lang.Integer>();

	public java.util.Vector<java.lang.Integer> getint() {
		return this._int;
	}

	public void setint(java.util.Vector<java.lang.Integer> value) {
		this._int = value;
	}

	/**
	 * Null comes back when WSHelper.isNull treats the element as null, which callers must tell
	 * apart from an empty list.
	 */
	public static ArrayOfint loadFrom(Element el) throws Exception {
		if (WSHelper.isNull(el))
			return null;
		ArrayOfint ret = new ArrayOfint();
		ret.load(el);
		return ret;
	}

	protected void load(Element e) throws Exception {
		NodeList nl;

		nl = WSHelper.getChildren(e, "int");
		if (nl != null) {

			// Each int child contributes one Integer taken from that child element itself, since
			// the name argument passed is null.
			for (int i = 0; i < nl.getLength(); i++) {
				Element el = (Element) nl.item(i);
				this._int.addElement(WSHelper.getInteger(el, null, false));
			}
		}
	}

	public Element toXMLElement(WSHelper requestHelper, Element parent) {
		Element e = requestHelper.createElement("ns6:ArrayOfint");
		fillXML(requestHelper, e);
		return e;
	}

	@Override
	public void fillXML(WSHelper requestHelper, Element e) {

		if (this._int != null) {
			requestHelper.addChildArrayInline(e, "ns6:int", "null:int",
					this._int);
		}
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * Integer is a built-in Parcel value type, so readList can pass a null class loader and still
	 * rebuild the same values.
	 */
	public void writeToParcel(Parcel out, int flags) {
		out.writeList(this._int);
	}

	void readFromParcel(Parcel in) {
		in.readList(this._int, null);
	}
}
