/*
 * Carries the string result of the GetTxChartImage call between its SOAP response element and an
 * Android Parcel. loadFrom and load read the GetTxChartImageResult child as text. toXMLElement and
 * fillXML write it back under an ns4 prefix. The Parcel methods, reached through CREATOR, move the
 * one field.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class PatientMobile_GetTxChartImageResponse extends WSObject implements Parcelable
{
    @SuppressWarnings("unused")
    private String _GetTxChartImageResult;
    public String getGetTxChartImageResult(){
        return _GetTxChartImageResult;
    }
    public void setGetTxChartImageResult(String value){
        _GetTxChartImageResult = value;
    }

    @Override
    public int describeContents(){
        return 0;
    }

    /**
     * Returns null when WSHelper.isNull reports the root as null, so callers must check the result
     * before reading from it.
     */
    public static PatientMobile_GetTxChartImageResponse loadFrom(Element root) throws Exception{
        if(WSHelper.isNull(root))
            return null;
        PatientMobile_GetTxChartImageResponse cor = new PatientMobile_GetTxChartImageResponse();
        cor.load(root);
        return cor;
    }

    protected void load(Element root) throws Exception{
        // Reads the child's text directly into the string field.
        setGetTxChartImageResult(WSHelper.getString(root, "GetTxChartImageResult", false));
    }

    public Element toXMLElement(WSHelper helper,Element parent){
		Element tag = helper.createElement("ns4:GetTxChartImageResponse");
		fillXML(helper, tag);
		return tag;
	}

	public void fillXML(WSHelper helper, Element tag) {
			// The child is added unconditionally; if the field is null, String.valueOf writes the
			// text "null".
			helper.addChild(tag, "ns4:GetTxChartImageResult", String.valueOf(_GetTxChartImageResult), false);
	}

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(_GetTxChartImageResult);
    }

    void readFromParcel(Parcel in) {
        // A null class loader is enough here, since the stored value is a String.
        _GetTxChartImageResult = (String)in.readValue(null);
    }

    public static final Parcelable.Creator<PatientMobile_GetTxChartImageResponse> CREATOR = new Parcelable.Creator<PatientMobile_GetTxChartImageResponse>() {
        public PatientMobile_GetTxChartImageResponse createFromParcel(Parcel in) {
            PatientMobile_GetTxChartImageResponse r = new PatientMobile_GetTxChartImageResponse();
			r.readFromParcel(in);
			return r;
        }

        public PatientMobile_GetTxChartImageResponse[] newArray(int size) {
            return new PatientMobile_GetTxChartImageResponse[size];
        }
    };
}
