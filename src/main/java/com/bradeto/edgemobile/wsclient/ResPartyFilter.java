/*
 * Carries two optional ids, PatientId and ResPartyId, between XML elements and Android Parcels.
 * load reads both children by name and fillXML writes them under the ns5 prefix. writeToParcel and
 * readFromParcel move them positionally in the same order.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ResPartyFilter extends WSObject implements Parcelable  {

	private Integer _PatientId;
	public Integer getPatientId() { return _PatientId; }
	public void setPatientId(Integer value) { _PatientId = value; }
	
	private Integer _ResPartyId;
	public Integer getResPartyId() { return _ResPartyId; }
	public void setResPartyId(Integer value) { _ResPartyId = value; }
	
	/**
	 * Null comes back when WSHelper.isNull flags the element; otherwise load fills a new instance.
	 */
	public static ResPartyFilter loadFrom(Element responseElement) throws Exception
	{
		if(WSHelper.isNull(responseElement))
			return null;
		ResPartyFilter  ret = new ResPartyFilter ();
		ret.load(responseElement);
		return ret;
	}
	
	

	protected void load(Element context) throws Exception {
		
		// Each id comes from a child looked up by its name without the ns5 prefix.
		setPatientId(WSHelper.getInteger(context,"PatientId", false));
		setResPartyId(WSHelper.getInteger(context,"ResPartyId", false));
	}

	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element context = helper.createElement("ns5:ResPartyFilter");
		fillXML(helper,context);
		return context;
	}
	

	@Override
	public void fillXML(WSHelper helper, Element context) {
		// Both ids are written even when null, as the text "null" produced by String.valueOf.
		helper.addChild(context, "ns5:PatientId", String.valueOf(_PatientId), false);
		helper.addChild(context, "ns5:ResPartyId", String.valueOf(_ResPartyId), false);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int i) {
		
		// PatientId goes first, and readFromParcel must read it first too.
		dest.writeValue(_PatientId);
		dest.writeValue(_ResPartyId);
	}

	void readFromParcel(Parcel src) {
		_PatientId = (java.lang.Integer)src.readValue(null);
		_ResPartyId = (java.lang.Integer)src.readValue(null);
	}

	public static final Parcelable.Creator<ResPartyFilter> CREATOR
	= new Parcelable.Creator<ResPartyFilter>() {
		public ResPartyFilter createFromParcel(Parcel in) {
			// Creation from a Parcel goes through the no-argument constructor, then
			// readFromParcel.
			ResPartyFilter o = new ResPartyFilter();
			o.readFromParcel(in);
			
			return o;
		}

		public ResPartyFilter[] newArray(int size) {
			return new ResPartyFilter[size];
		}
	};

}
