/*
 * Holds the string result of the GetPatientInfo call and converts it between its SOAP response
 * element and an Android Parcel. Parsing runs loadFrom, then load, which reads the
 * GetPatientInfoResult child as text. toXMLElement and fillXML emit the same value under an ns4
 * prefix. The Parcel methods carry the one field through CREATOR.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class PatientMobile_GetPatientInfoResponse extends WSObject implements Parcelable
{
    @SuppressWarnings("unused")
    private String _GetPatientInfoResult;
    public String getGetPatientInfoResult(){
        return _GetPatientInfoResult;
    }
    public void setGetPatientInfoResult(String value){
        _GetPatientInfoResult = value;
    }

    @Override
    public int describeContents(){
        return 0;
    }

    /**
     * Gives null when WSHelper.isNull reports the root as null; otherwise it returns a new
     * instance filled by load.
     */
    public static PatientMobile_GetPatientInfoResponse loadFrom(Element root) throws Exception{
        if(WSHelper.isNull(root))
            return null;
        PatientMobile_GetPatientInfoResponse cor = new PatientMobile_GetPatientInfoResponse();
        cor.load(root);
        return cor;
    }

    protected void load(Element root) throws Exception{
        // Takes the child's text straight into the string field, with no nested parsing.
        setGetPatientInfoResult(WSHelper.getString(root, "GetPatientInfoResult", false));
    }

    public Element toXMLElement(WSHelper helper,Element parent){
		Element tag = helper.createElement("ns4:GetPatientInfoResponse");
		fillXML(helper, tag);
		return tag;
	}

	public void fillXML(WSHelper helper, Element tag) {
			// Always adds the child element; a null field is written as the text "null" by
			// String.valueOf.
			helper.addChild(tag, "ns4:GetPatientInfoResult", String.valueOf(_GetPatientInfoResult), false);
	}

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(_GetPatientInfoResult);
    }

    void readFromParcel(Parcel in) {
        // Passing null as the class loader is enough for a String value.
        _GetPatientInfoResult = (String)in.readValue(null);
    }

    public static final Parcelable.Creator<PatientMobile_GetPatientInfoResponse> CREATOR = new Parcelable.Creator<PatientMobile_GetPatientInfoResponse>() {
        public PatientMobile_GetPatientInfoResponse createFromParcel(Parcel in) {
            PatientMobile_GetPatientInfoResponse r = new PatientMobile_GetPatientInfoResponse();
			r.readFromParcel(in);
			return r;
        }

        public PatientMobile_GetPatientInfoResponse[] newArray(int size) {
            return new PatientMobile_GetPatientInfoResponse[size];
        }
    };
}
