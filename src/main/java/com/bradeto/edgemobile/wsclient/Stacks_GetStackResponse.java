/*
 * Holds the reply to a get-stack request as one ArrayOfStackEntry and moves it between three
 * forms: loadFrom and load read it from a DOM element, toXMLElement and fillXML write it as a
 * GetStackResponse element, and writeToParcel with CREATOR and readFromParcel carry it through an
 * Android Parcel.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class Stacks_GetStackResponse extends WSObject implements Parcelable {

 	private ArrayOfStackEntry _GetStackResult;
 	public ArrayOfStackEntry getGetStackResult() { return _GetStackResult; }
 	public void setGetStackResult(ArrayOfStackEntry value) { _GetStackResult = value; }


	/**
	 * Returns null without building anything when WSHelper reports the node as null; otherwise
	 * load fills a fresh instance.
	 */
	public static Stacks_GetStackResponse loadFrom(Element node) throws Exception {
		if (WSHelper.isNull(node))
			return null;

		Stacks_GetStackResponse r = new Stacks_GetStackResponse();
		r.load(node);
		return r;
	}


	protected void load(Element el1) throws Exception {
		Element el2 = null;

		// The located child is handed to ArrayOfStackEntry.loadFrom as it is, so that call decides
		// what a missing GetStackResult becomes.
		el2 = WSHelper.getElement(el1, "GetStackResult");
		{
 			setGetStackResult( ArrayOfStackEntry.loadFrom(el2));
		}
	}


	public Element toXMLElement(WSHelper doc, Element parent) {
		Element e = doc.createElement("ns4:GetStackResponse");
		fillXML(doc, e);
		return e;
	}

	public void fillXML(WSHelper doc, Element e) {
		{
			// An unset result adds no child element at all.
			if(_GetStackResult != null){
				doc.addChildNode(e, "ns4:GetStackResult", null, _GetStackResult);
			}
		}
	}


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int pflags) {
				out.writeValue(_GetStackResult);
	}

	void  readFromParcel(Parcel in){
				// The ArrayOfStackEntry class loader is passed so the parcel can resolve that type
				// when rebuilding it.
				_GetStackResult = (ArrayOfStackEntry) in.readValue( ArrayOfStackEntry.class.getClassLoader());
	}

	public static final Parcelable.Creator<Stacks_GetStackResponse> CREATOR
			= new Parcelable.Creator<Stacks_GetStackResponse>() {
		public Stacks_GetStackResponse createFromParcel(Parcel in) {
			Stacks_GetStackResponse response = new Stacks_GetStackResponse();
			response.readFromParcel(in);
			return response;
		}

		public Stacks_GetStackResponse[] newArray(int size) {
			return new Stacks_GetStackResponse[size];
		}
	};

}
