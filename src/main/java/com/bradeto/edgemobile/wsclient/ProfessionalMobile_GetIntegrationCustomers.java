/*
 * Carries the single integration identifier for the GetIntegrationCustomers call between Java,
 * SOAP XML and an Android Parcel. ProfessionalMobileAsync sets the identifier and calls
 * toXMLElement, which creates ns4:GetIntegrationCustomers and lets fillXML add the
 * ns4:integrationIdentifier child. loadFrom and load read that child back, and writeToParcel and
 * readFromParcel copy the field through a Parcel.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

@SuppressWarnings("all")
public class ProfessionalMobile_GetIntegrationCustomers extends WSObject implements Parcelable {

    private java.lang.String _integrationIdentifier;
    public java.lang.String getintegrationIdentifier(){ return _integrationIdentifier; }
    public void setintegrationIdentifier(java.lang.String value){ _integrationIdentifier = value; }

    /**
     * Yields null, not an empty object, for an element that WSHelper.isNull reports as null.
     */
    public static ProfessionalMobile_GetIntegrationCustomers loadFrom(Element root) throws Exception {
        if(WSHelper.isNull(root))
            return null;
        ProfessionalMobile_GetIntegrationCustomers d = new ProfessionalMobile_GetIntegrationCustomers();
        d.load(root);
        return d;
    }
    
    protected void load(Element root) throws Exception {

        // Reads the child by its unprefixed name, unlike the ns4-prefixed name that fillXML
        // writes.
        setintegrationIdentifier(WSHelper.getString(root, "integrationIdentifier", false));
    }

    @Override
    public Element toXMLElement(WSHelper h, Element rootElement) {
        // The rootElement argument is ignored, and the new element is returned detached.
        Element root = h.createElement("ns4:GetIntegrationCustomers");
        fillXML(h,root);
        
        return root;
    }

    @Override
    public void fillXML(WSHelper h, Element self) {

        
        // A null identifier is left out.
        h.addChild(self, "ns4:integrationIdentifier", this._integrationIdentifier, false);
    }
    
    public static final Parcelable.Creator<ProfessionalMobile_GetIntegrationCustomers> CREATOR = new Parcelable.Creator<ProfessionalMobile_GetIntegrationCustomers>() {
        public ProfessionalMobile_GetIntegrationCustomers createFromParcel(Parcel in) {
            ProfessionalMobile_GetIntegrationCustomers d = new ProfessionalMobile_GetIntegrationCustomers();
            d.readFromParcel(in);
            return d;
        }

        public ProfessionalMobile_GetIntegrationCustomers[] newArray(int size) {
            return new ProfessionalMobile_GetIntegrationCustomers[size];
        }
    };
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flag) {
        // Only one value is written, so readFromParcel reads exactly one back.
        dest.writeValue(_integrationIdentifier);
    }
    void readFromParcel(Parcel in)  {
        _integrationIdentifier = (java.lang.String)in.readValue(null);
    }
 }
