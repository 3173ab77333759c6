/*
 * Converts the reply that lists the allowed service methods between a DOM element, an ns4-prefixed
 * XML element and an Android Parcel. loadFrom builds an instance, and load reads the nested result
 * element through ArrayOfstring.loadFrom. toXMLElement creates the wrapper element and fillXML
 * adds the result child to it. writeToParcel and readFromParcel move the single field through one
 * shared slot.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

@SuppressWarnings("unused")
public class PatientMobile_GetAllowedServiceMethodsResponse extends WSObject implements Parcelable {

	public ArrayOfstring getGetAllowedServiceMethodsResult() {return _GetAllowedServiceMethodsResult;};
	public void setGetAllowedServiceMethodsResult(ArrayOfstring value) {_GetAllowedServiceMethodsResult = value;};
	private ArrayOfstring _GetAllowedServiceMethodsResult;




	/**
	 * Returns null without building an object when WSHelper.isNull reports the element absent, so
	 * callers must handle a null reply.
	 */
	public static PatientMobile_GetAllowedServiceMethodsResponse loadFrom(Element el) throws Exception {
		if(WSHelper.isNull(el))
			return null;
		final PatientMobile_GetAllowedServiceMethodsResponse obj = new PatientMobile_GetAllowedServiceMethodsResponse();
		obj.load(el);
		return obj;
	}

	protected void load(Element el) throws Exception{
		setGetAllowedServiceMethodsResult(ArrayOfstring.loadFrom(WSHelper.getElement(el, "GetAllowedServiceMethodsResult")));
	}

	@Override
	public Element toXMLElement(WSHelper h, Element hostElement) {
		final Element result = h.createElement("ns4:GetAllowedServiceMethodsResponse");
		Element thisElement = result;
		{
			fillXML(h,thisElement);
		}
		return result;
	}

	@Override
	public void fillXML(WSHelper h, Element thisElement) {
		// When the result is null, no child is added, so the written element has no children at
		// all.
		if(_GetAllowedServiceMethodsResult != null) {
			h.addChildNode(thisElement, "ns4:GetAllowedServiceMethodsResult", null, _GetAllowedServiceMethodsResult);
		}
	}


	public static final Creator<PatientMobile_GetAllowedServiceMethodsResponse> CREATOR = new Creator<PatientMobile_GetAllowedServiceMethodsResponse>() {

		@Override
		public PatientMobile_GetAllowedServiceMethodsResponse createFromParcel(Parcel source) {
			final PatientMobile_GetAllowedServiceMethodsResponse result = new PatientMobile_GetAllowedServiceMethodsResponse();
			result.readFromParcel(source);
			return result;
		}

		@Override
		public PatientMobile_GetAllowedServiceMethodsResponse[] newArray(int size) {
			return new PatientMobile_GetAllowedServiceMethodsResponse[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(_GetAllowedServiceMethodsResult);
	}

	void readFromParcel(Parcel source) {
		// Passes ArrayOfstring's class loader so readValue can resolve that app class. This single
		// read must match the single writeValue above.
		_GetAllowedServiceMethodsResult = (ArrayOfstring) source.readValue(ArrayOfstring.class.getClassLoader());
	}


}
