/*
 * Holds the reply to the sent-messages request: one ArrayOfInstantMessage that can be parsed from
 * a response element, written back as an ns4:GetSentMessagesResponse element, or carried through
 * an Android Parcel. loadFrom creates an empty instance and fills it through load, and CREATOR
 * does the same through readFromParcel, so both paths build the object the same way before setting
 * its field.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class Messaging_GetSentMessagesResponse extends WSObject implements Parcelable {

	private ArrayOfInstantMessage _GetSentMessagesResult;

	public ArrayOfInstantMessage getGetSentMessagesResult(){
		return _GetSentMessagesResult;
	}

	public void setGetSentMessagesResult(ArrayOfInstantMessage value){
		_GetSentMessagesResult = value;
	}

	
	public static Messaging_GetSentMessagesResponse loadFrom(Element e) throws Exception {
		
		// Callers get null, not an empty response, when WSHelper treats the element as null, so
		// they must check the result before reading the list.
		if(WSHelper.isNull(e))
			return null;

        Messaging_GetSentMessagesResponse ret = new Messaging_GetSentMessagesResponse();
        ret.load(e);

        return ret;

	}
	
	protected void load(Element e) throws Exception {

        // Reading the individual messages is left to ArrayOfInstantMessage.loadFrom, which is
        // given the GetSentMessagesResult child element.
        _GetSentMessagesResult = ArrayOfInstantMessage.loadFrom(WSHelper.getElement(e, "GetSentMessagesResult"));

	}
	
	@Override
	public Element toXMLElement(WSHelper document, Element parent) {
		// The parent argument is ignored; the caller must attach the returned element itself.
		Element e = document.createElement("ns4:GetSentMessagesResponse");
		fillXML(document,e);
		return e;
	}
	
	@Override
	public void fillXML(WSHelper document, Element e) {

		// When the list is null, the result child is left out entirely instead of being written
		// empty.
		if(_GetSentMessagesResult != null)
			document.addChildNode(e, "ns4:GetSentMessagesResult", null, _GetSentMessagesResult);

	}
	
	/// <summary>
	/// Parcelable Implementation
	/// </summary>
	public void writeToParcel(Parcel dest, int flags) {
			                                                                   
			dest.writeValue(_GetSentMessagesResult);
	
		                                                   
	}

	public static final Parcelable.Creator<Messaging_GetSentMessagesResponse> CREATOR
		= new Parcelable.Creator<Messaging_GetSentMessagesResponse>() {
		public Messaging_GetSentMessagesResponse createFromParcel(Parcel in) {
            Messaging_GetSentMessagesResponse d = new Messaging_GetSentMessagesResponse();
	    	d.readFromParcel(in);
	    	return d;
		}
	
		public Messaging_GetSentMessagesResponse[] newArray(int size) {
			return new Messaging_GetSentMessagesResponse[size];
		}
	};
	
	void readFromParcel(Parcel src){
			// Passing ArrayOfInstantMessage's class loader lets readValue rebuild the application
			// type that writeToParcel wrote with writeValue.
			_GetSentMessagesResult = (ArrayOfInstantMessage)src.readValue(ArrayOfInstantMessage.class.getClassLoader());
	
		}
	
	public int describeContents() {
		return 0;
	}
}
