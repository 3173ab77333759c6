/*
 * Carries the reply to an all-images request, a list of OurImage values held as ArrayOfOurImage.
 * It moves that list between a DOM element, an ns4-prefixed XML element and an Android Parcel.
 * load parses the GetImagesResult child through ArrayOfOurImage.loadFrom, fillXML writes it back,
 * and the parcel methods move the one field.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

@SuppressWarnings("unused")
public class PatientMobile_GetImagesResponse extends WSObject implements Parcelable {

	public ArrayOfOurImage getGetImagesResult() {return _GetImagesResult;};
	public void setGetImagesResult(ArrayOfOurImage value) {_GetImagesResult = value;};
	private ArrayOfOurImage _GetImagesResult;




	/**
	 * Returns null when WSHelper.isNull reports the element absent; otherwise a new instance is
	 * loaded from it.
	 */
	public static PatientMobile_GetImagesResponse loadFrom(Element el) throws Exception {
		if(WSHelper.isNull(el))
			return null;
		final PatientMobile_GetImagesResponse obj = new PatientMobile_GetImagesResponse();
		obj.load(el);
		return obj;
	}

	protected void load(Element el) throws Exception{
		setGetImagesResult(ArrayOfOurImage.loadFrom(WSHelper.getElement(el, "GetImagesResult")));
	}

	@Override
	public Element toXMLElement(WSHelper h, Element hostElement) {
		final Element result = h.createElement("ns4:GetImagesResponse");
		Element thisElement = result;
		{
			fillXML(h,thisElement);
		}
		return result;
	}

	@Override
	public void fillXML(WSHelper h, Element thisElement) {
		// A null list leaves the response element with no children.
		if(_GetImagesResult != null) {
			h.addChildNode(thisElement, "ns4:GetImagesResult", null, _GetImagesResult);
		}
	}


	public static final Creator<PatientMobile_GetImagesResponse> CREATOR = new Creator<PatientMobile_GetImagesResponse>() {

		@Override
		public PatientMobile_GetImagesResponse createFromParcel(Parcel source) {
			final PatientMobile_GetImagesResponse result = new PatientMobile_GetImagesResponse();
			result.readFromParcel(source);
			return result;
		}

		@Override
		public PatientMobile_GetImagesResponse[] newArray(int size) {
			return new PatientMobile_GetImagesResponse[size];
		}
	};

	/**
	 * Returning 0 declares that the parcelled content holds no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(_GetImagesResult);
	}

	void readFromParcel(Parcel source) {
		// ArrayOfOurImage's class loader lets readValue resolve the app class written by the
		// matching writeValue.
		_GetImagesResult = (ArrayOfOurImage) source.readValue(ArrayOfOurImage.class.getClassLoader());
	}


}
