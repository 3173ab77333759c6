/*
 * Wraps the reply to a default-image request, whose one field is an OurImage. It converts that
 * reply between a DOM element, an ns4-prefixed XML element and an Android Parcel. load hands the
 * GetDefaultImageResult child to OurImage.loadFrom, and fillXML writes the result back under the
 * same local name. The parcel methods write and read that one value.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

@SuppressWarnings("unused")
public class PatientMobile_GetDefaultImageResponse extends WSObject implements Parcelable {

	public OurImage getGetDefaultImageResult() {return _GetDefaultImageResult;};
	public void setGetDefaultImageResult(OurImage value) {_GetDefaultImageResult = value;};
	private OurImage _GetDefaultImageResult;




	/**
	 * A null return means WSHelper.isNull judged the element absent; otherwise load runs on a new
	 * instance.
	 */
	public static PatientMobile_GetDefaultImageResponse loadFrom(Element el) throws Exception {
		if(WSHelper.isNull(el))
			return null;
		final PatientMobile_GetDefaultImageResponse obj = new PatientMobile_GetDefaultImageResponse();
		obj.load(el);
		return obj;
	}

	protected void load(Element el) throws Exception{
		setGetDefaultImageResult(OurImage.loadFrom(WSHelper.getElement(el, "GetDefaultImageResult")));
	}

	@Override
	public Element toXMLElement(WSHelper h, Element hostElement) {
		final Element result = h.createElement("ns4:GetDefaultImageResponse");
		Element thisElement = result;
		{
			fillXML(h,thisElement);
		}
		return result;
	}

	@Override
	public void fillXML(WSHelper h, Element thisElement) {
		// With no image set, the response element is written with no children.
		if(_GetDefaultImageResult != null) {
			h.addChildNode(thisElement, "ns4:GetDefaultImageResult", null, _GetDefaultImageResult);
		}
	}


	public static final Creator<PatientMobile_GetDefaultImageResponse> CREATOR = new Creator<PatientMobile_GetDefaultImageResponse>() {

		@Override
		public PatientMobile_GetDefaultImageResponse createFromParcel(Parcel source) {
			final PatientMobile_GetDefaultImageResponse result = new PatientMobile_GetDefaultImageResponse();
			result.readFromParcel(source);
			return result;
		}

		@Override
		public PatientMobile_GetDefaultImageResponse[] newArray(int size) {
			return new PatientMobile_GetDefaultImageResponse[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(_GetDefaultImageResult);
	}

	void readFromParcel(Parcel source) {
		// OurImage's class loader lets readValue resolve the app class that writeToParcel wrote
		// with writeValue.
		_GetDefaultImageResult = (OurImage) source.readValue(OurImage.class.getClassLoader());
	}


}
