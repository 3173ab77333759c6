/*
 * Payload for the DeleteMessage call. It carries a token and a message id, writes them as ns4
 * child elements of an ns4:DeleteMessage element, reads them back from XML, and passes them
 * through an Android Parcel.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class Messaging_DeleteMessage extends WSObject implements Parcelable {
	private IntegrationToken _integrationToken;
	public IntegrationToken getintegrationToken(){
		return _integrationToken;
	}
	public void setintegrationToken(IntegrationToken integrationToken){
		_integrationToken = integrationToken;
	}
	private Integer _messageId;
	public Integer getmessageId(){
		return _messageId;
	}
	public void setmessageId(Integer messageId){
		_messageId = messageId;
	}
	/**
	 * Returns null instead of an object when WSHelper.isNull reports the element as null.
	 */
	public static Messaging_DeleteMessage loadFrom(Element root) throws Exception{
		if(WSHelper.isNull(root))
			return null;
		Messaging_DeleteMessage mm = new Messaging_DeleteMessage();
		mm.load(root);
		return mm;
	}
	protected void load(Element root) throws Exception{
	setintegrationToken(IntegrationToken.loadFrom(WSHelper.getElement(root,"integrationToken")));
	setmessageId(WSHelper.getInteger(root,"messageId",false));
	}
	/**
	 * root is not used; the element comes from helper, which MessagingAsync builds over the
	 * request document.
	 */
	public Element toXMLElement(WSHelper helper, Element root){
		Element e = helper.createElement("ns4:DeleteMessage");
		fillXML(helper,e);
		return e;
	}
	/**
	 * The token element is left out when the token is null, while messageId is always written.
	 * String.valueOf turns a null id into the text "null".
	 */
	public void fillXML(WSHelper helper, Element e){
		IntegrationToken integrationToken = _integrationToken;
		if(integrationToken != null){
			helper.addChildNode(e, "ns4:integrationToken", null,integrationToken);
		}
		helper.addChild(e, "ns4:messageId", String.valueOf(_messageId), false);
	}

	public static final Parcelable.Creator<Messaging_DeleteMessage> CREATOR
    = new Parcelable.Creator<Messaging_DeleteMessage>() {
	public Messaging_DeleteMessage createFromParcel(Parcel in) {
		Messaging_DeleteMessage mm = new Messaging_DeleteMessage();
		mm.readFromParcel(in);
		return mm;
	}

	public Messaging_DeleteMessage[] newArray(int size) {
		return new Messaging_DeleteMessage[size];
	}
};
	@Override
	public int describeContents() {
		return 0;
	}
	/**
	 * Writes the token and then the id, and readFromParcel must read them back in this same order.
	 */
	public void writeToParcel(Parcel out, int flags){
		out.writeValue(_integrationToken);
		out.writeValue(_messageId);
	}
	void readFromParcel(Parcel in){
		_integrationToken = (IntegrationToken)in.readValue(IntegrationToken.class.getClassLoader());
		// Integer is a built-in Parcel value type, so no class loader is needed here.
		_messageId = (Integer)in.readValue(null);
	}
}
