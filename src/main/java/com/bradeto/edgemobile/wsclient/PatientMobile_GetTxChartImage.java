/*
 * Describes the GetTxChartImage request: an IntegrationToken plus screen density, image width and
 * height, and a patient id. It converts these values to and from a SOAP element and an Android
 * Parcel. loadFrom and load parse the token through its own type and the numbers through
 * WSHelper's typed getters. fillXML writes the token only when it is set, but always writes the
 * four numbers. writeToParcel and readFromParcel rely on one fixed field order: token, density,
 * width, height, id.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class PatientMobile_GetTxChartImage extends WSObject implements Parcelable
{
    @SuppressWarnings("unused")
    private IntegrationToken _integrationToken;
    public IntegrationToken getintegrationToken(){
        return _integrationToken;
    }
    public void setintegrationToken(IntegrationToken value){
        _integrationToken = value;
    }
    /**
     * Boxed Float, so the density can be absent (null) as well as hold a value such as 1.5.
     */
    @SuppressWarnings("unused")
    private Float _screenDensity;
    public Float getscreenDensity(){
        return _screenDensity;
    }
    public void setscreenDensity(Float value){
        _screenDensity = value;
    }
    /**
     * Boxed like the other numeric fields so that null can stand for a missing value.
     */
    @SuppressWarnings("unused")
    private Integer _imageWidth;
    public Integer getimageWidth(){
        return _imageWidth;
    }
    public void setimageWidth(Integer value){
        _imageWidth = value;
    }
    @SuppressWarnings("unused")
    private Integer _imageHeight;
    public Integer getimageHeight(){
        return _imageHeight;
    }
    public void setimageHeight(Integer value){
        _imageHeight = value;
    }
    @SuppressWarnings("unused")
    private Integer _patientId;
    public Integer getpatientId(){
        return _patientId;
    }
    public void setpatientId(Integer value){
        _patientId = value;
    }

    @Override
    public int describeContents(){
        return 0;
    }

    /**
     * Returns null when WSHelper.isNull reports the root as null; otherwise load fills all five
     * fields from the children.
     */
    public static PatientMobile_GetTxChartImage loadFrom(Element root) throws Exception{
        if(WSHelper.isNull(root))
            return null;
        PatientMobile_GetTxChartImage cor = new PatientMobile_GetTxChartImage();
        cor.load(root);
        return cor;
    }

    /**
     * The token is parsed by its own type's loadFrom, and the three Integer values and the one
     * Float value come from WSHelper.getInteger and getFloat under unprefixed names.
     */
    protected void load(Element root) throws Exception{
        setintegrationToken(IntegrationToken.loadFrom(WSHelper.getElement(root,"integrationToken")));
        setscreenDensity(WSHelper.getFloat(root, "screenDensity", false));
        setimageWidth(WSHelper.getInteger(root, "imageWidth", false));
        setimageHeight(WSHelper.getInteger(root, "imageHeight", false));
        setpatientId(WSHelper.getInteger(root, "patientId", false));
    }

    public Element toXMLElement(WSHelper helper,Element parent){
		Element tag = helper.createElement("ns4:GetTxChartImage");
		fillXML(helper, tag);
		return tag;
	}

	/**
	 * Only the token is optional here. The four numeric children are always added, and each value
	 * goes through String.valueOf: for example, a width of 320 becomes "320", a density of 1.5f
	 * becomes "1.5", and a null becomes "null".
	 */
	public void fillXML(WSHelper helper, Element tag) {
		if(_integrationToken != null){
			helper.addChildNode(tag, "ns4:integrationToken", null, _integrationToken);
        }
			helper.addChild(tag, "ns4:screenDensity", String.valueOf(_screenDensity), false);
			helper.addChild(tag, "ns4:imageWidth", String.valueOf(_imageWidth), false);
			helper.addChild(tag, "ns4:imageHeight", String.valueOf(_imageHeight), false);
			helper.addChild(tag, "ns4:patientId", String.valueOf(_patientId), false);
	}

    /**
     * Five values are written positionally, so readFromParcel must read them back in exactly this
     * order.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(_integrationToken);
        dest.writeValue(_screenDensity);
        dest.writeValue(_imageWidth);
        dest.writeValue(_imageHeight);
        dest.writeValue(_patientId);
    }

    void readFromParcel(Parcel in) {
        _integrationToken = (IntegrationToken)in.readValue(IntegrationToken.class.getClassLoader());
        // Float and Integer are platform types, so a null class loader is enough; only the token
        // needs its class's loader.
        _screenDensity = (Float)in.readValue(null);
        _imageWidth = (Integer)in.readValue(null);
        _imageHeight = (Integer)in.readValue(null);
        _patientId = (Integer)in.readValue(null);
    }

    public static final Parcelable.Creator<PatientMobile_GetTxChartImage> CREATOR = new Parcelable.Creator<PatientMobile_GetTxChartImage>() {
        public PatientMobile_GetTxChartImage createFromParcel(Parcel in) {
            PatientMobile_GetTxChartImage r = new PatientMobile_GetTxChartImage();
			r.readFromParcel(in);
			return r;
        }

        public PatientMobile_GetTxChartImage[] newArray(int size) {
            return new PatientMobile_GetTxChartImage[size];
        }
    };
}
