/*
 * Holds the reply to the send-message request as one boxed Integer result. load reads it from the
 * SendMessageResult child, fillXML writes it as text under ns4:SendMessageResponse, and the
 * Parcelable methods move the same value through a Parcel.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class Messaging_SendMessageResponse extends WSObject implements Parcelable {

	private Integer _SendMessageResult;

	public Integer getSendMessageResult(){
		return _SendMessageResult;
	}

	public void setSendMessageResult(Integer value){
		_SendMessageResult = value;
	}

	
	public static Messaging_SendMessageResponse loadFrom(Element e) throws Exception {
		
		// Gives null for an element that WSHelper treats as null, so callers must check before
		// reading the result.
		if(WSHelper.isNull(e))
			return null;

        Messaging_SendMessageResponse ret = new Messaging_SendMessageResponse();
        ret.load(e);

        return ret;

	}
	
	protected void load(Element e) throws Exception {

        // The result is stored boxed, so a new instance or one rebuilt from a Parcel that carried
        // null has a null result.
        _SendMessageResult = WSHelper.getInteger(e, "SendMessageResult", false);

	}
	
	@Override
	public Element toXMLElement(WSHelper document, Element parent) {
		Element e = document.createElement("ns4:SendMessageResponse");
		fillXML(document,e);
		return e;
	}
	
	@Override
	public void fillXML(WSHelper document, Element e) {

		// The result child is always added; String.valueOf converts the Integer to text, so 3
		// becomes "3".
		document.addChild(e, "ns4:SendMessageResult", String.valueOf(_SendMessageResult),false);

	}
	
	/// <summary>
	/// Parcelable Implementation
	/// </summary>
	public void writeToParcel(Parcel dest, int flags) {
			                                                                   
			dest.writeValue(_SendMessageResult);
	
		                                                   
	}

	public static final Parcelable.Creator<Messaging_SendMessageResponse> CREATOR
		= new Parcelable.Creator<Messaging_SendMessageResponse>() {
		public Messaging_SendMessageResponse createFromParcel(Parcel in) {
            Messaging_SendMessageResponse d = new Messaging_SendMessageResponse();
	    	d.readFromParcel(in);
	    	return d;
		}
	
		public Messaging_SendMessageResponse[] newArray(int size) {
			return new Messaging_SendMessageResponse[size];
		}
	};
	
	void readFromParcel(Parcel src){
			// A null loader is enough for a boxed Integer written by writeValue.
			_SendMessageResult = (Integer)src.readValue(null);
	
		}
	
	public int describeContents() {
		return 0;
	}
}
