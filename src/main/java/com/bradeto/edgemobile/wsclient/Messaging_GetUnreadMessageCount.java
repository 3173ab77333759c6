/*
 * Builds the request for the unread-message count, whose only content is an IntegrationToken. load
 * parses the token from an element, and toXMLElement with fillXML writes it back as
 * ns4:GetUnreadMessageCount holding an ns4:integrationToken child. writeToParcel and
 * readFromParcel move that single token through a Parcel, so a request can be handed between
 * Android components.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class Messaging_GetUnreadMessageCount extends WSObject implements Parcelable {

	private IntegrationToken _integrationToken;

	public IntegrationToken getintegrationToken(){
		return _integrationToken;
	}

	public void setintegrationToken(IntegrationToken value){
		_integrationToken = value;
	}

	
	public static Messaging_GetUnreadMessageCount loadFrom(Element e) throws Exception {
		
		// An element that WSHelper reports as null yields null, not a request without a token.
		if(WSHelper.isNull(e))
			return null;

        Messaging_GetUnreadMessageCount ret = new Messaging_GetUnreadMessageCount();
        ret.load(e);

        return ret;

	}
	
	protected void load(Element e) throws Exception {

        // The token's own fields are parsed by IntegrationToken.loadFrom from the integrationToken
        // child.
        _integrationToken = IntegrationToken.loadFrom(WSHelper.getElement(e, "integrationToken"));

	}
	
	@Override
	public Element toXMLElement(WSHelper document, Element parent) {
		Element e = document.createElement("ns4:GetUnreadMessageCount");
		fillXML(document,e);
		return e;
	}
	
	@Override
	public void fillXML(WSHelper document, Element e) {

		// With no token set, the request element is written with no children at all.
		if(_integrationToken != null)
			document.addChildNode(e, "ns4:integrationToken", null, _integrationToken);

	}
	
	/// <summary>
	/// Parcelable Implementation
	/// </summary>
	public void writeToParcel(Parcel dest, int flags) {
			                                                                   
			dest.writeValue(_integrationToken);
	
		                                                   
	}

	public static final Parcelable.Creator<Messaging_GetUnreadMessageCount> CREATOR
		= new Parcelable.Creator<Messaging_GetUnreadMessageCount>() {
		public Messaging_GetUnreadMessageCount createFromParcel(Parcel in) {
            Messaging_GetUnreadMessageCount d = new Messaging_GetUnreadMessageCount();
	    	d.readFromParcel(in);
	    	return d;
		}
	
		public Messaging_GetUnreadMessageCount[] newArray(int size) {
			return new Messaging_GetUnreadMessageCount[size];
		}
	};
	
	void readFromParcel(Parcel src){
			// IntegrationToken's class loader is passed because readValue must recreate an
			// application class written by writeValue.
			_integrationToken = (IntegrationToken)src.readValue(IntegrationToken.class.getClassLoader());
	
		}
	
	/**
	 * Zero means no field holds a file descriptor, so no special marshalling flag is reported.
	 */
	public int describeContents() {
		return 0;
	}
}
