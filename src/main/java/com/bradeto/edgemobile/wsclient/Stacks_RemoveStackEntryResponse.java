/*
 * Stands for the reply to a remove-stack-entry call, which carries no data of its own. Only its
 * element name, RemoveStackEntryResponse, is used when it is written to XML. load, fillXML and
 * both parcel methods do nothing, so a parceled instance adds no bytes, and unparceling just
 * creates a new empty object.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class Stacks_RemoveStackEntryResponse extends WSObject implements Parcelable {


	/**
	 * load reads nothing, so the result only tells whether a node was present: null for a null
	 * node, otherwise an empty instance.
	 */
	public static Stacks_RemoveStackEntryResponse loadFrom(Element node) throws Exception {
		if (WSHelper.isNull(node))
			return null;

		Stacks_RemoveStackEntryResponse r = new Stacks_RemoveStackEntryResponse();
		r.load(node);
		return r;
	}


	protected void load(Element el1) throws Exception {
	}


	public Element toXMLElement(WSHelper doc, Element parent) {
		Element e = doc.createElement("ns4:RemoveStackEntryResponse");
		fillXML(doc, e);
		return e;
	}

	public void fillXML(WSHelper doc, Element e) {
	}


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int pflags) {
	}

	void  readFromParcel(Parcel in){
	}

	public static final Parcelable.Creator<Stacks_RemoveStackEntryResponse> CREATOR
			= new Parcelable.Creator<Stacks_RemoveStackEntryResponse>() {
		public Stacks_RemoveStackEntryResponse createFromParcel(Parcel in) {
			Stacks_RemoveStackEntryResponse response = new Stacks_RemoveStackEntryResponse();
			response.readFromParcel(in);
			return response;
		}

		public Stacks_RemoveStackEntryResponse[] newArray(int size) {
			return new Stacks_RemoveStackEntryResponse[size];
		}
	};

}
