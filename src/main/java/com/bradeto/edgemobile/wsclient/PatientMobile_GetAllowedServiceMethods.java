/*
 * Request message for GetAllowedServiceMethods, carrying one identifier string. It writes itself
 * as an ns4 SOAP element, reads itself back from XML, and round-trips through an Android Parcel.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class PatientMobile_GetAllowedServiceMethods extends WSObject implements Parcelable {

    private java.lang.String _integrationIdentifier;

    public java.lang.String getintegrationIdentifier() {
        return _integrationIdentifier;
    }

    public void setintegrationIdentifier(java.lang.String value) {
        this._integrationIdentifier = value;
    }

	public static PatientMobile_GetAllowedServiceMethods loadFrom(Element parent) throws Exception{
		// Returns null rather than an object when WSHelper.isNull reports the element as null, so
		// callers must check the result.
		if( WSHelper.isNull(parent) )
			return null;
		PatientMobile_GetAllowedServiceMethods result = new PatientMobile_GetAllowedServiceMethods();
		result.load(parent);
		return result;
	}
	
    protected void load(Element parent) throws Exception{

		setintegrationIdentifier(WSHelper.getString(parent, "integrationIdentifier", false));
		
    }

    /**
     * parent is unused. The new element is returned unattached, and PatientMobileAsync stores it
     * in the request's method field.
     */
    public Element toXMLElement(WSHelper helper, Element parent) {
		Element result = helper.createElement("ns4:GetAllowedServiceMethods");
		fillXML(helper, result);
		return result;
    }

    public void fillXML(WSHelper helper, Element parent) {

		helper.addChild(parent, "ns4:integrationIdentifier", _integrationIdentifier, false);
		
    }   

    public static final Parcelable.Creator<PatientMobile_GetAllowedServiceMethods> CREATOR = new Parcelable.Creator<PatientMobile_GetAllowedServiceMethods>() {
        public PatientMobile_GetAllowedServiceMethods createFromParcel(Parcel in) {
            PatientMobile_GetAllowedServiceMethods result = new PatientMobile_GetAllowedServiceMethods();
            result.readFromParcel(in);
            return result;
        }

        public PatientMobile_GetAllowedServiceMethods[] newArray(int size) {
            return new PatientMobile_GetAllowedServiceMethods[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {

		// readFromParcel must read values in the same order as they are written here, which for
		// this class is one value.
		parcel.writeValue(_integrationIdentifier);
		
    }

    void readFromParcel(Parcel in) {
		
		// The cast holds because only a String or null is ever written to the parcel.
		_integrationIdentifier = (java.lang.String)in.readValue(null);
		
    }   
}
