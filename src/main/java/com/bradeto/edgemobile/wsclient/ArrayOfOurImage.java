/*
 * Holds a list of OurImage objects and moves it between three forms: a DOM element read through
 * loadFrom and load, an XML element built by toXMLElement and fillXML with a WSHelper, and an
 * Android Parcel through writeToParcel and CREATOR. Both load and readFromParcel add into the
 * vector the field starts with, so each is meant for a freshly constructed instance.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfOurImage extends WSObject implements Parcelable {

	/**
	 * Android calls this to rebuild an instance: it makes an empty object and reads the list back
	 * in the order writeToParcel wrote it.
	 */
	public static final Parcelable.Creator<ArrayOfOurImage> CREATOR = new Parcelable.Creator<ArrayOfOurImage>() {

		public ArrayOfOurImage createFromParcel(Parcel in) {
			ArrayOfOurImage ret = new ArrayOfOurImage();
			ret.readFromParcel(in);
			return ret;
		}

		public ArrayOfOurImage[] newArray(int size) {
			return new ArrayOfOurImage[size];
		}
	};

	private java.util.Vector<com.bradeto.edgemobile.wsclient.OurImage> _OurImage = new java.util.Vector<com.bradeto.edgemobile.wsclient.OurImage>();

	public java.util.Vector<com.bradeto.edgemobile.wsclient.OurImage> getOurImage() {
		return this._OurImage;
	}

	public void setOurImage(
			java.util.Vector<com.bradeto.edgemobile.wsclient.OurImage> value) {
		this._OurImage = value;
	}

	/**
	 * Returns null rather than an empty object when WSHelper.isNull reports the element as null,
	 * so callers must handle a missing array.
	 */
	public static ArrayOfOurImage loadFrom(Element el) throws Exception {
		if (WSHelper.isNull(el))
			return null;
		ArrayOfOurImage ret = new ArrayOfOurImage();
		ret.load(el);
		return ret;
	}

	protected void load(Element e) throws Exception {
		NodeList nl;

		nl = WSHelper.getChildren(e, "OurImage");
		if (nl != null) {

			// Each matching child becomes one OurImage, in document order; nothing is cleared
			// first, so loading twice into one instance adds every entry again.
			for (int i = 0; i < nl.getLength(); i++) {
				Element el = (Element) nl.item(i);
				this._OurImage.addElement(OurImage.loadFrom(el));
			}
		}
	}

	public Element toXMLElement(WSHelper requestHelper, Element parent) {
		Element e = requestHelper.createElement("ns9:ArrayOfOurImage");
		fillXML(requestHelper, e);
		return e;
	}

	@Override
	public void fillXML(WSHelper requestHelper, Element e) {

		if (this._OurImage != null) {
			requestHelper.addChildArrayInline(e, "ns9:OurImage", null,
					this._OurImage);
		}
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		out.writeTypedList(this._OurImage);
	}

	void readFromParcel(Parcel in) {
		in.readTypedList(this._OurImage, OurImage.CREATOR);
	}
}
