/*
 * Holds the single text result of a GetProfessionalsResponse element. loadFrom and load read it
 * from XML, and toXMLElement and fillXML write it back as an ns4-prefixed element. In a Parcel it
 * is carried as one value whose write and read positions match.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ProfessionalMobile_GetProfessionalsResponse extends WSObject implements Parcelable  {

	private String _GetProfessionalsResult;
	public String getGetProfessionalsResult() { return _GetProfessionalsResult; }
	public void setGetProfessionalsResult(String value) { _GetProfessionalsResult = value; }
	
	/**
	 * Null comes back instead of an instance when WSHelper.isNull flags the element.
	 */
	public static ProfessionalMobile_GetProfessionalsResponse loadFrom(Element responseElement) throws Exception
	{
		if(WSHelper.isNull(responseElement))
			return null;
		ProfessionalMobile_GetProfessionalsResponse  ret = new ProfessionalMobile_GetProfessionalsResponse ();
		ret.load(responseElement);
		return ret;
	}
	
	

	protected void load(Element context) throws Exception {
		
		setGetProfessionalsResult(WSHelper.getString(context,"GetProfessionalsResult", false));
	}

	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element context = helper.createElement("ns4:GetProfessionalsResponse");
		fillXML(helper,context);
		return context;
	}
	

	@Override
	public void fillXML(WSHelper helper, Element context) {
		// A null result becomes the text "null" through String.valueOf, so the child element is
		// written whether or not the field is set.
		helper.addChild(context, "ns4:GetProfessionalsResult", String.valueOf(_GetProfessionalsResult), false);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int i) {
		
		dest.writeValue(_GetProfessionalsResult);
		
	}

	void readFromParcel(Parcel src) {
		// The default loader from readValue(null) is enough here because the only field is a
		// String.
		_GetProfessionalsResult = (java.lang.String)src.readValue(null);
		
	}

	public static final Parcelable.Creator<ProfessionalMobile_GetProfessionalsResponse> CREATOR
	= new Parcelable.Creator<ProfessionalMobile_GetProfessionalsResponse>() {
		// Together with newArray, this lets Android rebuild single instances and arrays of this
		// type from a Parcel.
		public ProfessionalMobile_GetProfessionalsResponse createFromParcel(Parcel in) {
			ProfessionalMobile_GetProfessionalsResponse o = new ProfessionalMobile_GetProfessionalsResponse();
			o.readFromParcel(in);
			
			return o;
		}

		public ProfessionalMobile_GetProfessionalsResponse[] newArray(int size) {
			return new ProfessionalMobile_GetProfessionalsResponse[size];
		}
	};

}
