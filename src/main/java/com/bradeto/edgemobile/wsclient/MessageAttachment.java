/*
 * Carries a message attachment as four fields (Bytes held as a string, Id, _fileName and _size)
 * and converts it between a DOM element, an ns8-prefixed XML element and an Android Parcel.
 * loadFrom and load read each field from a child element of the same name. toXMLElement wraps
 * fillXML, which writes all four children back. writeToParcel and readFromParcel share one fixed
 * field order, which CREATOR relies on when it rebuilds an instance.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class MessageAttachment extends WSObject implements Parcelable {
	private String _Bytes;
	public String getBytes() {
		return _Bytes;
	}
	public void setBytes(String value) {
		this._Bytes = value;
	}
	private Integer _Id;
	public Integer getId() {
		return _Id;
	}
	public void setId(Integer value) {
		this._Id = value;
	}
	private String __fileName;
	public String get_fileName() {
		return __fileName;
	}
	public void set_fileName(String value) {
		this.__fileName = value;
	}
	private Integer __size;
	public Integer get_size() {
		return __size;
	}
	public void set_size(Integer value) {
		this.__size = value;
	}
	
	
	public static MessageAttachment loadFrom(Element xe) throws Exception 
	{
		if(WSHelper.isNull(xe))
			return null;
		MessageAttachment v = new MessageAttachment();
		v.load(xe);
		return v;
	}
	protected void load(Element xe) throws Exception 
	{
		setBytes(WSHelper.getString(xe, "Bytes",false ));
		// Id and _size are boxed Integer fields, so they can hold null rather than defaulting to
		// zero.
		setId(WSHelper.getInteger(xe, "Id",false ));
		set_fileName(WSHelper.getString(xe, "_fileName",false ));
		set_size(WSHelper.getInteger(xe, "_size",false ));
	}
	public Element toXMLElement(WSHelper helper, Element parent)
	{
		Element e = helper.createElement( "ns8:MessageAttachment");
		fillXML(helper, e);
		return e;
	}
	
	public void fillXML(WSHelper helper, Element e)
	{
		helper.addChild(e, "ns8:Bytes",  String.valueOf(_Bytes),false);
		// For a null Id or _size, String.valueOf gives the text null; the child is still written
		// rather than left out.
		helper.addChild(e, "ns8:Id",  String.valueOf(_Id),false);
		helper.addChild(e, "ns8:_fileName",  String.valueOf(__fileName),false);
		helper.addChild(e, "ns8:_size",  String.valueOf(__size),false);
	}
	
	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_Bytes);
		out.writeValue(_Id);
		out.writeValue(__fileName);
		out.writeValue(__size);
	}
	
	void readFromParcel(Parcel in) {
		_Bytes = (String)in.readValue(null);
		// Each cast must match the type that was written; writeValue tags every value with its
		// type, so an Integer comes back as an Integer.
		_Id = (Integer)in.readValue(null);
		__fileName = (String)in.readValue(null);
		__size = (Integer)in.readValue(null);
	}

	public static final Parcelable.Creator<MessageAttachment> CREATOR = new Parcelable.Creator<MessageAttachment>() {
		public MessageAttachment createFromParcel(Parcel in) {
			MessageAttachment sp = new MessageAttachment();
			sp.readFromParcel(in);
			return sp;
		}

		public MessageAttachment[] newArray(int size) {
			return new MessageAttachment[size];
		}
	};
}
