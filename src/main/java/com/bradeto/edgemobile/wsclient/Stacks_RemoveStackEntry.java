/*
 * Builds the request that removes one stack entry, made of an IntegrationToken and the entry's
 * numeric id. load reads both from a DOM element, fillXML writes them as children of a
 * RemoveStackEntry element, and the parcel methods copy the token and then the id. writeToParcel
 * and readFromParcel must keep that order in step, because a Parcel returns values by position.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class Stacks_RemoveStackEntry extends WSObject implements Parcelable {

 	private IntegrationToken _integrationToken;
 	public IntegrationToken getintegrationToken() { return _integrationToken; }
 	public void setintegrationToken(IntegrationToken value) { _integrationToken = value; }


 	private Integer _stackEntryId;
 	public Integer getstackEntryId() { return _stackEntryId; }
 	public void setstackEntryId(Integer value) { _stackEntryId = value; }


	public static Stacks_RemoveStackEntry loadFrom(Element node) throws Exception {
		if (WSHelper.isNull(node))
			return null;

		Stacks_RemoveStackEntry r = new Stacks_RemoveStackEntry();
		r.load(node);
		return r;
	}


	protected void load(Element el1) throws Exception {
		Element el2 = null;

		el2 = WSHelper.getElement(el1, "integrationToken");
		{
 			setintegrationToken( IntegrationToken.loadFrom(el2));
		}

		{
 			// Unlike the token, the id is not looked up as a child element first but fetched from
 			// el1 by name.
 			setstackEntryId( WSHelper.getInteger(el1, "stackEntryId", false));
		}
	}


	public Element toXMLElement(WSHelper doc, Element parent) {
		Element e = doc.createElement("ns4:RemoveStackEntry");
		fillXML(doc, e);
		return e;
	}

	public void fillXML(WSHelper doc, Element e) {
		{
			if(_integrationToken != null){
				doc.addChildNode(e, "ns4:integrationToken", null, _integrationToken);
			}
			// The id is written even when unset, and String.valueOf turns a null Integer into the
			// text "null", so a missing id gives "null" while 7 gives "7".
			doc.addChild(e, "ns4:stackEntryId", String.valueOf(_stackEntryId), false);
		}
	}


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int pflags) {
				out.writeValue(_integrationToken);

				out.writeValue(_stackEntryId);
	}

	void  readFromParcel(Parcel in){
				_integrationToken = (IntegrationToken) in.readValue( IntegrationToken.class.getClassLoader());

				// Parcel stores an Integer as a built-in value type, so no class loader is needed
				// to read it back.
				_stackEntryId = (Integer) in.readValue( null);
	}

	public static final Parcelable.Creator<Stacks_RemoveStackEntry> CREATOR
			= new Parcelable.Creator<Stacks_RemoveStackEntry>() {
		public Stacks_RemoveStackEntry createFromParcel(Parcel in) {
			Stacks_RemoveStackEntry response = new Stacks_RemoveStackEntry();
			response.readFromParcel(in);
			return response;
		}

		public Stacks_RemoveStackEntry[] newArray(int size) {
			return new Stacks_RemoveStackEntry[size];
		}
	};

}
