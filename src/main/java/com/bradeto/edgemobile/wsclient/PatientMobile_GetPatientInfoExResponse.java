/*
 * Holds the string result of the GetPatientInfoEx call and converts it between its SOAP response
 * element and an Android Parcel. loadFrom and load read the GetPatientInfoExResult child as text.
 * toXMLElement and fillXML write that text back under an ns4 prefix. writeToParcel and
 * readFromParcel, reached through CREATOR, move the one string.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class PatientMobile_GetPatientInfoExResponse extends WSObject implements Parcelable
{
    @SuppressWarnings("unused")
    private String _GetPatientInfoExResult;
    public String getGetPatientInfoExResult(){
        return _GetPatientInfoExResult;
    }
    public void setGetPatientInfoExResult(String value){
        _GetPatientInfoExResult = value;
    }

    @Override
    public int describeContents(){
        return 0;
    }

    /**
     * Returns null when WSHelper.isNull reports the root as null, so a missing response body
     * reaches the caller as null rather than an empty result.
     */
    public static PatientMobile_GetPatientInfoExResponse loadFrom(Element root) throws Exception{
        if(WSHelper.isNull(root))
            return null;
        PatientMobile_GetPatientInfoExResponse cor = new PatientMobile_GetPatientInfoExResponse();
        cor.load(root);
        return cor;
    }

    protected void load(Element root) throws Exception{
        // Reads the child's text directly as a String instead of going through a nested type's
        // loadFrom.
        setGetPatientInfoExResult(WSHelper.getString(root, "GetPatientInfoExResult", false));
    }

    public Element toXMLElement(WSHelper helper,Element parent){
		Element tag = helper.createElement("ns4:GetPatientInfoExResponse");
		fillXML(helper, tag);
		return tag;
	}

	public void fillXML(WSHelper helper, Element tag) {
			// The child is added even when the field is null, and String.valueOf then turns the
			// value into the four-letter text "null".
			helper.addChild(tag, "ns4:GetPatientInfoExResult", String.valueOf(_GetPatientInfoExResult), false);
	}

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(_GetPatientInfoExResult);
    }

    void readFromParcel(Parcel in) {
        // A String needs no application class loader, so null is passed to readValue.
        _GetPatientInfoExResult = (String)in.readValue(null);
    }

    public static final Parcelable.Creator<PatientMobile_GetPatientInfoExResponse> CREATOR = new Parcelable.Creator<PatientMobile_GetPatientInfoExResponse>() {
        public PatientMobile_GetPatientInfoExResponse createFromParcel(Parcel in) {
            PatientMobile_GetPatientInfoExResponse r = new PatientMobile_GetPatientInfoExResponse();
			r.readFromParcel(in);
			return r;
        }

        public PatientMobile_GetPatientInfoExResponse[] newArray(int size) {
            return new PatientMobile_GetPatientInfoExResponse[size];
        }
    };
}
