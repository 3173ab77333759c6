/*
 * Carries the reply to a single-image request, one OurImage result. It moves that result between a
 * DOM element, an ns4-prefixed XML element and an Android Parcel. load parses the GetImageResult
 * child through OurImage.loadFrom, fillXML writes it back, and the parcel methods move that one
 * value.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

@SuppressWarnings("unused")
public class PatientMobile_GetImageResponse extends WSObject implements Parcelable {

	public OurImage getGetImageResult() {return _GetImageResult;};
	public void setGetImageResult(OurImage value) {_GetImageResult = value;};
	private OurImage _GetImageResult;




	/**
	 * Returns null when WSHelper.isNull reports the element absent; otherwise it builds and loads
	 * a new instance.
	 */
	public static PatientMobile_GetImageResponse loadFrom(Element el) throws Exception {
		if(WSHelper.isNull(el))
			return null;
		final PatientMobile_GetImageResponse obj = new PatientMobile_GetImageResponse();
		obj.load(el);
		return obj;
	}

	protected void load(Element el) throws Exception{
		setGetImageResult(OurImage.loadFrom(WSHelper.getElement(el, "GetImageResult")));
	}

	@Override
	public Element toXMLElement(WSHelper h, Element hostElement) {
		final Element result = h.createElement("ns4:GetImageResponse");
		Element thisElement = result;
		{
			fillXML(h,thisElement);
		}
		return result;
	}

	@Override
	public void fillXML(WSHelper h, Element thisElement) {
		// A missing image means no GetImageResult child is written.
		if(_GetImageResult != null) {
			h.addChildNode(thisElement, "ns4:GetImageResult", null, _GetImageResult);
		}
	}


	/**
	 * Android looks up this public static CREATOR to rebuild the type from a Parcel. It creates an
	 * empty instance and fills it with readFromParcel.
	 */
	public static final Creator<PatientMobile_GetImageResponse> CREATOR = new Creator<PatientMobile_GetImageResponse>() {

		@Override
		public PatientMobile_GetImageResponse createFromParcel(Parcel source) {
			final PatientMobile_GetImageResponse result = new PatientMobile_GetImageResponse();
			result.readFromParcel(source);
			return result;
		}

		@Override
		public PatientMobile_GetImageResponse[] newArray(int size) {
			return new PatientMobile_GetImageResponse[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(_GetImageResult);
	}

	void readFromParcel(Parcel source) {
		_GetImageResult = (OurImage) source.readValue(OurImage.class.getClassLoader());
	}


}
