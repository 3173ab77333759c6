/*
 * Describes a request for one patient image, picked by patient id, primary code, image type id and
 * time point id. It also carries an image format and an integration token. load reads each input
 * from the child element of the same name, fillXML writes them back as ns4-prefixed children, and
 * the parcel methods copy all six fields. The slot order is shared by writeToParcel and
 * readFromParcel, so a new field must go at the same place in both.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

@SuppressWarnings("unused")
public class PatientMobile_GetImage extends WSObject implements Parcelable {

	public IntegrationToken getintegrationToken() {return _integrationToken;};
	public void setintegrationToken(IntegrationToken value) {_integrationToken = value;};
	private IntegrationToken _integrationToken;
	public Integer getpatientId() {return _patientId;};
	public void setpatientId(Integer value) {_patientId = value;};
	private Integer _patientId;
	public String getprimaryCode() {return _primaryCode;};
	public void setprimaryCode(String value) {_primaryCode = value;};
	private String _primaryCode;
	public Integer getimageTypeId() {return _imageTypeId;};
	public void setimageTypeId(Integer value) {_imageTypeId = value;};
	private Integer _imageTypeId;
	public Integer gettimePointId() {return _timePointId;};
	public void settimePointId(Integer value) {_timePointId = value;};
	private Integer _timePointId;
	public String getimageFormat() {return _imageFormat;};
	public void setimageFormat(String value) {_imageFormat = value;};
	private String _imageFormat;




	/**
	 * Returns null for an element that WSHelper.isNull rejects, so callers must check the result
	 * before reading its fields.
	 */
	public static PatientMobile_GetImage loadFrom(Element el) throws Exception {
		if(WSHelper.isNull(el))
			return null;
		final PatientMobile_GetImage obj = new PatientMobile_GetImage();
		obj.load(el);
		return obj;
	}

	protected void load(Element el) throws Exception{
		// Only the token is parsed as a nested object. The three integer ids and the two strings
		// are read as scalars by child name.
		setintegrationToken(IntegrationToken.loadFrom(WSHelper.getElement(el, "integrationToken")));
		setpatientId(WSHelper.getInteger(el, "patientId", false));
		setprimaryCode(WSHelper.getString(el, "primaryCode", false));
		setimageTypeId(WSHelper.getInteger(el, "imageTypeId", false));
		settimePointId(WSHelper.getInteger(el, "timePointId", false));
		setimageFormat(WSHelper.getString(el, "imageFormat", false));
	}

	@Override
	public Element toXMLElement(WSHelper h, Element hostElement) {
		final Element result = h.createElement("ns4:GetImage");
		Element thisElement = result;
		{
			fillXML(h,thisElement);
		}
		return result;
	}

	@Override
	public void fillXML(WSHelper h, Element thisElement) {
		// A null token drops its child. The five scalar children are added on every call whatever
		// their value, each converted with String.valueOf.
		if(_integrationToken != null) {
			h.addChildNode(thisElement, "ns4:integrationToken", null, _integrationToken);
		}
		h.addChild(thisElement, "ns4:patientId", String.valueOf(_patientId), false);
		h.addChild(thisElement, "ns4:primaryCode", String.valueOf(_primaryCode), false);
		h.addChild(thisElement, "ns4:imageTypeId", String.valueOf(_imageTypeId), false);
		h.addChild(thisElement, "ns4:timePointId", String.valueOf(_timePointId), false);
		h.addChild(thisElement, "ns4:imageFormat", String.valueOf(_imageFormat), false);
	}


	public static final Creator<PatientMobile_GetImage> CREATOR = new Creator<PatientMobile_GetImage>() {

		@Override
		public PatientMobile_GetImage createFromParcel(Parcel source) {
			final PatientMobile_GetImage result = new PatientMobile_GetImage();
			result.readFromParcel(source);
			return result;
		}

		@Override
		public PatientMobile_GetImage[] newArray(int size) {
			return new PatientMobile_GetImage[size];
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
		dest.writeValue(_imageTypeId);
		dest.writeValue(_timePointId);
		dest.writeValue(_imageFormat);
	}

	/**
	 * Six reads in the exact order of the six writes above. For example, the fourth slot is
	 * imageTypeId and the fifth is timePointId, so swapping them in only one method would put each
	 * id into the other's field.
	 */
	void readFromParcel(Parcel source) {
		_integrationToken = (IntegrationToken) source.readValue(IntegrationToken.class.getClassLoader());
		_patientId = (Integer) source.readValue(null);
		_primaryCode = (String) source.readValue(null);
		_imageTypeId = (Integer) source.readValue(null);
		_timePointId = (Integer) source.readValue(null);
		_imageFormat = (String) source.readValue(null);
	}


}
