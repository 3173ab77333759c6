/*
 * Holds a list of strings and converts it between XML elements and an Android Parcel. loadFrom
 * creates an instance and load adds one string per string child, while toXMLElement and fillXML
 * write the vector back inline. writeList and readList keep the list across a Parcel, and readList
 * refills the vector that the field was initialised with.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfstring extends WSObject implements Parcelable {

	public static final Parcelable.Creator<ArrayOfstring> CREATOR = new Parcelable.Creator<ArrayOfstring>() {

		public ArrayOfstring createFromParcel(Parcel in) {
			ArrayOfstring ret = new ArrayOfstring();
			ret.readFromParcel(in);
			return ret;
		}

		public ArrayOfstring[] newArray(int size) {
			return new ArrayOfstring[size];
		}
	};

	private java.util.Vector<java.lang.String> _string = new java.util.Vector<java.lang.String>();

	public java.util.Vector<java.lang.String> getstring() {
		return this._string;
	}

	public void setstring(java.util.Vector<java.lang.String> value) {
		this._string = value;
	}

	/**
	 * A null return means WSHelper.isNull treated the element as null; an element with no string
	 * children instead gives an empty vector.
	 */
	public static ArrayOfstring loadFrom(Element el) throws Exception {
		if (WSHelper.isNull(el))
			return null;
		ArrayOfstring ret = new ArrayOfstring();
		ret.load(el);
		return ret;
	}

	protected void load(Element e) throws Exception {
		NodeList nl;

		nl = WSHelper.getChildren(e, "string");
		if (nl != null) {

			// Strings are appended in the order of the child nodes, so the sequence of, say,
			// address history entries is kept.
			for (int i = 0; i < nl.getLength(); i++) {
				Element el = (Element) nl.item(i);
				this._string.addElement(WSHelper.getString(el, null, false));
			}
		}
	}

	public Element toXMLElement(WSHelper requestHelper, Element parent) {
		Element e = requestHelper.createElement("ns6:ArrayOfstring");
		fillXML(requestHelper, e);
		return e;
	}

	@Override
	public void fillXML(WSHelper requestHelper, Element e) {

		if (this._string != null) {
			requestHelper.addChildArrayInline(e, "ns6:string", "null:string",
					this._string);
		}
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * String is a built-in Parcel type, so no CREATOR or class loader is needed to read the list
	 * back.
	 */
	public void writeToParcel(Parcel out, int flags) {
		out.writeList(this._string);
	}

	void readFromParcel(Parcel in) {
		in.readList(this._string, null);
	}
}
