/*
 * Holds the reply to the unread-count request: a single boxed Integer. load reads it from the
 * GetUnreadMessageCountResult child, and fillXML writes it back as text under
 * ns4:GetUnreadMessageCountResponse. writeToParcel and readFromParcel pass the same value through
 * a Parcel. Because the field is an Integer and not an int, it can hold null, for example on a new
 * instance before anything has been loaded.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class Messaging_GetUnreadMessageCountResponse extends WSObject implements Parcelable {

	private Integer _GetUnreadMessageCountResult;

	public Integer getGetUnreadMessageCountResult(){
		return _GetUnreadMessageCountResult;
	}

	public void setGetUnreadMessageCountResult(Integer value){
		_GetUnreadMessageCountResult = value;
	}

	
	public static Messaging_GetUnreadMessageCountResponse loadFrom(Element e) throws Exception {
		
		// A null-like element gives back null, so callers need a null check before reading the
		// count.
		if(WSHelper.isNull(e))
			return null;

        Messaging_GetUnreadMessageCountResponse ret = new Messaging_GetUnreadMessageCountResponse();
        ret.load(e);

        return ret;

	}
	
	protected void load(Element e) throws Exception {

        _GetUnreadMessageCountResult = WSHelper.getInteger(e, "GetUnreadMessageCountResult", false);

	}
	
	@Override
	public Element toXMLElement(WSHelper document, Element parent) {
		Element e = document.createElement("ns4:GetUnreadMessageCountResponse");
		fillXML(document,e);
		return e;
	}
	
	@Override
	public void fillXML(WSHelper document, Element e) {

		// The count is always written, with no null check: String.valueOf turns a count of 5 into
		// the text "5".
		document.addChild(e, "ns4:GetUnreadMessageCountResult", String.valueOf(_GetUnreadMessageCountResult),false);

	}
	
	/// <summary>
	/// Parcelable Implementation
	/// </summary>
	public void writeToParcel(Parcel dest, int flags) {
			                                                                   
			dest.writeValue(_GetUnreadMessageCountResult);
	
		                                                   
	}

	public static final Parcelable.Creator<Messaging_GetUnreadMessageCountResponse> CREATOR
		= new Parcelable.Creator<Messaging_GetUnreadMessageCountResponse>() {
		public Messaging_GetUnreadMessageCountResponse createFromParcel(Parcel in) {
            Messaging_GetUnreadMessageCountResponse d = new Messaging_GetUnreadMessageCountResponse();
	    	d.readFromParcel(in);
	    	return d;
		}
	
		public Messaging_GetUnreadMessageCountResponse[] newArray(int size) {
			return new Messaging_GetUnreadMessageCountResponse[size];
		}
	};
	
	void readFromParcel(Parcel src){
			// A null class loader is enough here, because the Parcel writes a boxed Integer as a
			// built-in value type.
			_GetUnreadMessageCountResult = (Integer)src.readValue(null);
	
		}
	
	public int describeContents() {
		return 0;
	}
}
