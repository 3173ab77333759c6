/*
 * Builds the request that marks one message as viewed. It carries an IntegrationToken and an
 * Integer message id. load parses both, and fillXML writes them under ns4:SetViewed, adding the
 * token only when it is set but always adding the id. The Parcelable methods write and read the
 * token first and the id second, and that shared order is what keeps them compatible.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class Messaging_SetViewed extends WSObject implements Parcelable {

	private IntegrationToken _integrationToken;

	public IntegrationToken getintegrationToken(){
		return _integrationToken;
	}

	public void setintegrationToken(IntegrationToken value){
		_integrationToken = value;
	}

	private Integer _messageId;

	public Integer getmessageId(){
		return _messageId;
	}

	public void setmessageId(Integer value){
		_messageId = value;
	}

	
	public static Messaging_SetViewed loadFrom(Element e) throws Exception {
		
		// An element WSHelper treats as null gives null, not a request with empty fields.
		if(WSHelper.isNull(e))
			return null;

        Messaging_SetViewed ret = new Messaging_SetViewed();
        ret.load(e);

        return ret;

	}
	
	protected void load(Element e) throws Exception {

        _integrationToken = IntegrationToken.loadFrom(WSHelper.getElement(e, "integrationToken"));
        // The id is read directly as an Integer from the messageId child, while the token needs
        // its own loader.
        _messageId = WSHelper.getInteger(e, "messageId", false);

	}
	
	@Override
	public Element toXMLElement(WSHelper document, Element parent) {
		Element e = document.createElement("ns4:SetViewed");
		fillXML(document,e);
		return e;
	}
	
	@Override
	public void fillXML(WSHelper document, Element e) {

		if(_integrationToken != null)
			document.addChildNode(e, "ns4:integrationToken", null, _integrationToken);

		// The id is written without a null check; an id of 42 becomes the text "42" in
		// ns4:messageId.
		document.addChild(e, "ns4:messageId", String.valueOf(_messageId),false);

	}
	
	/// <summary>
	/// Parcelable Implementation
	/// </summary>
	public void writeToParcel(Parcel dest, int flags) {
			                                                                   
			// The token goes into the Parcel before the id, and readFromParcel depends on that
			// order.
			dest.writeValue(_integrationToken);
	
			dest.writeValue(_messageId);
	
		                                                   
	}

	public static final Parcelable.Creator<Messaging_SetViewed> CREATOR
		= new Parcelable.Creator<Messaging_SetViewed>() {
		public Messaging_SetViewed createFromParcel(Parcel in) {
            Messaging_SetViewed d = new Messaging_SetViewed();
	    	d.readFromParcel(in);
	    	return d;
		}
	
		public Messaging_SetViewed[] newArray(int size) {
			return new Messaging_SetViewed[size];
		}
	};
	
	void readFromParcel(Parcel src){
			_integrationToken = (IntegrationToken)src.readValue(IntegrationToken.class.getClassLoader());
	
			// Reading the id second matches the write order; swapping the reads would cast an
			// IntegrationToken to Integer and fail.
			_messageId = (Integer)src.readValue(null);
	
		}
	
	public int describeContents() {
		return 0;
	}
}
