/*
 * Holds the single text result of a GetPatientListResponse SOAP element and moves it between XML
 * and Android Parcels. loadFrom builds an instance and fills it through load from a response
 * element. toXMLElement creates the ns4-prefixed element and delegates its child to fillXML.
 * writeToParcel and the CREATOR's readFromParcel carry the one field in the same position.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ProfessionalMobile_GetPatientListResponse extends WSObject implements Parcelable  {

	private String _GetPatientListResult;
	public String getGetPatientListResult() { return _GetPatientListResult; }
	public void setGetPatientListResult(String value) { _GetPatientListResult = value; }
	
	/**
	 * Returns null rather than an empty object when WSHelper.isNull flags the element, so callers
	 * must check the result for null.
	 */
	public static ProfessionalMobile_GetPatientListResponse loadFrom(Element responseElement) throws Exception
	{
		if(WSHelper.isNull(responseElement))
			return null;
		ProfessionalMobile_GetPatientListResponse  ret = new ProfessionalMobile_GetPatientListResponse ();
		ret.load(responseElement);
		return ret;
	}
	
	

	protected void load(Element context) throws Exception {
		
		setGetPatientListResult(WSHelper.getString(context,"GetPatientListResult", false));
	}

	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element context = helper.createElement("ns4:GetPatientListResponse");
		fillXML(helper,context);
		return context;
	}
	

	@Override
	public void fillXML(WSHelper helper, Element context) {
		// String.valueOf turns a null result into the text "null", so an unset field still
		// produces a child element rather than being left out.
		helper.addChild(context, "ns4:GetPatientListResult", String.valueOf(_GetPatientListResult), false);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int i) {
		
		dest.writeValue(_GetPatientListResult);
		
	}

	void readFromParcel(Parcel src) {
		// readValue(null) uses the default class loader, which is enough because the only value
		// here is a String.
		_GetPatientListResult = (java.lang.String)src.readValue(null);
		
	}

	public static final Parcelable.Creator<ProfessionalMobile_GetPatientListResponse> CREATOR
	= new Parcelable.Creator<ProfessionalMobile_GetPatientListResponse>() {
		public ProfessionalMobile_GetPatientListResponse createFromParcel(Parcel in) {
			ProfessionalMobile_GetPatientListResponse o = new ProfessionalMobile_GetPatientListResponse();
			o.readFromParcel(in);
			
			return o;
		}

		public ProfessionalMobile_GetPatientListResponse[] newArray(int size) {
			return new ProfessionalMobile_GetPatientListResponse[size];
		}
	};

}
