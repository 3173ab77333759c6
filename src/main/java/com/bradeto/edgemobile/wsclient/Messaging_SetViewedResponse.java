/*
 * Stands for the empty reply to the mark-as-viewed request. There are no fields, so parsing, XML
 * writing and parcelling move no data. Only the bare ns4:SetViewedResponse element is produced.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class Messaging_SetViewedResponse extends WSObject implements Parcelable {


	
	public static Messaging_SetViewedResponse loadFrom(Element e) throws Exception {
		
		// Even with no content, a null-like element still gives null, so a non-null result means
		// the element was present.
		if(WSHelper.isNull(e))
			return null;

        Messaging_SetViewedResponse ret = new Messaging_SetViewedResponse();
        ret.load(e);

        return ret;

	}
	
	/**
	 * Nothing is read; the class keeps no values from the response element.
	 */
	protected void load(Element e) throws Exception {


	}
	
	@Override
	public Element toXMLElement(WSHelper document, Element parent) {
		Element e = document.createElement("ns4:SetViewedResponse");
		fillXML(document,e);
		return e;
	}
	
	@Override
	public void fillXML(WSHelper document, Element e) {


	}
	
	/// <summary>
	/// Parcelable Implementation
	/// </summary>
	public void writeToParcel(Parcel dest, int flags) {
			                                                     
	}

	public static final Parcelable.Creator<Messaging_SetViewedResponse> CREATOR
		= new Parcelable.Creator<Messaging_SetViewedResponse>() {
		public Messaging_SetViewedResponse createFromParcel(Parcel in) {
            Messaging_SetViewedResponse d = new Messaging_SetViewedResponse();
	    	d.readFromParcel(in);
	    	return d;
		}
	
		public Messaging_SetViewedResponse[] newArray(int size) {
			return new Messaging_SetViewedResponse[size];
		}
	};
	
	/**
	 * Reads nothing, to match writeToParcel, which writes nothing. Adding a field means adding it
	 * to both methods in the same order.
	 */
	void readFromParcel(Parcel src){
		
		}
	
	public int describeContents() {
		return 0;
	}
}
