/*
 * Holds the four inputs of a default-image request: an integration token, a patient id, a primary
 * code and an image format. It converts them to and from XML and an Android Parcel. load reads
 * each field by child element name, and fillXML writes them back as ns4-prefixed children in a
 * fixed order. writeToParcel and readFromParcel share one field order, which both must keep.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

@SuppressWarnings("unused")
public class PatientMobile_GetDefaultImage extends WSObject implements Parcelable {

	public IntegrationToken getintegrationToken() {return _integrationToken;};
	public void setintegrationToken(IntegrationToken value) {_integrationToken = value;};
	private IntegrationToken _integrationToken;
	public Integer getpatientId() {return _patientId;};
	public void setpatientId(Integer value) {_patientId = value;};
	private Integer _patientId;
	public String getprimaryCode() {return _primaryCode;};
	public void setprimaryCode(String value) {_primaryCode = value;};
	private String _primaryCode;
	public String getimageFormat() {return _imageFormat;};
	public void setimageFormat(String value) {_imageFormat = value;};
	private String _imageFormat;




	/**
	 * Returns null for an element that WSHelper.isNull treats as absent. Otherwise load fills a
	 * fresh instance before it is returned.
	 */
	public static PatientMobile_GetDefaultImage loadFrom(Element el) throws Exception {
		if(WSHelper.isNull(el))
			return null;
		final PatientMobile_GetDefaultImage obj = new PatientMobile_GetDefaultImage();
		obj.load(el);
		return obj;
	}

	protected void load(Element el) throws Exception{
		// The token is parsed as a nested object from its own child element, while the id and two
		// strings are read as scalar values by name.
		setintegrationToken(IntegrationToken.loadFrom(WSHelper.getElement(el, "integrationToken")));
		setpatientId(WSHelper.getInteger(el, "patientId", false));
		setprimaryCode(WSHelper.getString(el, "primaryCode", false));
		setimageFormat(WSHelper.getString(el, "imageFormat", false));
	}

	@Override
	public Element toXMLElement(WSHelper h, Element hostElement) {
		final Element result = h.createElement("ns4:GetDefaultImage");
		Element thisElement = result;
		{
			fillXML(h,thisElement);
		}
		return result;
	}

	@Override
	public void fillXML(WSHelper h, Element thisElement) {
		// Only the token is guarded: a null token leaves out its child. The three scalar children
		// below are added on every call, with String.valueOf turning each value into text.
		if(_integrationToken != null) {
			h.addChildNode(thisElement, "ns4:integrationToken", null, _integrationToken);
		}
		h.addChild(thisElement, "ns4:patientId", String.valueOf(_patientId), false);
		h.addChild(thisElement, "ns4:primaryCode", String.valueOf(_primaryCode), false);
		h.addChild(thisElement, "ns4:imageFormat", String.valueOf(_imageFormat), false);
	}


	public static final Creator<PatientMobile_GetDefaultImage> CREATOR = new Creator<PatientMobile_GetDefaultImage>() {

		@Override
		public PatientMobile_GetDefaultImage createFromParcel(Parcel source) {
			final PatientMobile_GetDefaultImage result = new PatientMobile_GetDefaultImage();
			result.readFromParcel(source);
			return result;
		}

		@Override
		public PatientMobile_GetDefaultImage[] newArray(int size) {
			return new PatientMobile_GetDefaultImage[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(_integrationToken);
		dest.writeValue(_patientId);
		dest.writeValue(_primaryCode);
		dest.writeValue(_imageFormat);
	}

	/**
	 * Reads back in exactly the order writeToParcel wrote. The null class loader is enough for the
	 * framework types Integer and String, but the token needs its own class's loader.
	 */
	void readFromParcel(Parcel source) {
		_integrationToken = (IntegrationToken) source.readValue(IntegrationToken.class.getClassLoader());
		_patientId = (Integer) source.readValue(null);
		_primaryCode = (String) source.readValue(null);
		_imageFormat = (String) source.readValue(null);
	}


}
