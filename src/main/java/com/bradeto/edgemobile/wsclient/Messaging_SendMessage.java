/*
 * Builds the request that sends one message: an IntegrationToken plus an InstantMessage. load
 * fills both from child elements of the same name, and fillXML writes each back under
 * ns4:SendMessage only when it is set. writeToParcel puts the token first and the message second,
 * and readFromParcel must read them back in that same order. Otherwise the casts on read would
 * fail.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class Messaging_SendMessage extends WSObject implements Parcelable {

	private IntegrationToken _integrationToken;

	public IntegrationToken getintegrationToken(){
		return _integrationToken;
	}

	public void setintegrationToken(IntegrationToken value){
		_integrationToken = value;
	}

	private InstantMessage _message;

	public InstantMessage getmessage(){
		return _message;
	}

	public void setmessage(InstantMessage value){
		_message = value;
	}

	
	public static Messaging_SendMessage loadFrom(Element e) throws Exception {
		
		// Returns null, not an empty request, for an element WSHelper treats as null.
		if(WSHelper.isNull(e))
			return null;

        Messaging_SendMessage ret = new Messaging_SendMessage();
        ret.load(e);

        return ret;

	}
	
	protected void load(Element e) throws Exception {

        // Each child is handed to its own type's loadFrom; the two lookups do not depend on each
        // other, so their order here is free.
        _integrationToken = IntegrationToken.loadFrom(WSHelper.getElement(e, "integrationToken"));
        _message = InstantMessage.loadFrom(WSHelper.getElement(e, "message"));

	}
	
	@Override
	public Element toXMLElement(WSHelper document, Element parent) {
		Element e = document.createElement("ns4:SendMessage");
		fillXML(document,e);
		return e;
	}
	
	@Override
	public void fillXML(WSHelper document, Element e) {

		// Children appear token first, then message, and an unset one is simply missing from the
		// XML.
		if(_integrationToken != null)
			document.addChildNode(e, "ns4:integrationToken", null, _integrationToken);

		if(_message != null)
			document.addChildNode(e, "ns4:message", null, _message);

	}
	
	/// <summary>
	/// Parcelable Implementation
	/// </summary>
	public void writeToParcel(Parcel dest, int flags) {
			                                                                   
			// The write order is the layout of the Parcel: the token, then the message.
			dest.writeValue(_integrationToken);
	
			dest.writeValue(_message);
	
		                                                   
	}

	public static final Parcelable.Creator<Messaging_SendMessage> CREATOR
		= new Parcelable.Creator<Messaging_SendMessage>() {
		public Messaging_SendMessage createFromParcel(Parcel in) {
            Messaging_SendMessage d = new Messaging_SendMessage();
	    	d.readFromParcel(in);
	    	return d;
		}
	
		public Messaging_SendMessage[] newArray(int size) {
			return new Messaging_SendMessage[size];
		}
	};
	
	void readFromParcel(Parcel src){
			// The reads must follow the write order. Reading the message first would cast an
			// IntegrationToken to InstantMessage and throw ClassCastException.
			_integrationToken = (IntegrationToken)src.readValue(IntegrationToken.class.getClassLoader());
	
			_message = (InstantMessage)src.readValue(InstantMessage.class.getClassLoader());
	
		}
	
	public int describeContents() {
		return 0;
	}
}
