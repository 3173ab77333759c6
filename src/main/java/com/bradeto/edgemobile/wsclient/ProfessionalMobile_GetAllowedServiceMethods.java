/*
 * Holds the one argument of the GetAllowedServiceMethods call, an integration identifier, and
 * converts it between a Java object, SOAP XML and an Android Parcel. toXMLElement wraps fillXML to
 * build the ns4:GetAllowedServiceMethods element that ProfessionalMobileAsync sends. loadFrom and
 * load read the same field back from an element, and writeToParcel and readFromParcel move it
 * through a Parcel.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

@SuppressWarnings("all")
public class ProfessionalMobile_GetAllowedServiceMethods extends WSObject implements Parcelable {

    private java.lang.String _integrationIdentifier;
    public java.lang.String getintegrationIdentifier(){ return _integrationIdentifier; }
    public void setintegrationIdentifier(java.lang.String value){ _integrationIdentifier = value; }

    /**
     * Returns null rather than an empty object when WSHelper.isNull reports the element as null.
     */
    public static ProfessionalMobile_GetAllowedServiceMethods loadFrom(Element root) throws Exception {
        if(WSHelper.isNull(root))
            return null;
        ProfessionalMobile_GetAllowedServiceMethods d = new ProfessionalMobile_GetAllowedServiceMethods();
        d.load(root);
        return d;
    }
    
    protected void load(Element root) throws Exception {

        // The child is looked up by its local name integrationIdentifier, without the ns4 prefix
        // used when writing.
        setintegrationIdentifier(WSHelper.getString(root, "integrationIdentifier", false));
    }

    @Override
    public Element toXMLElement(WSHelper h, Element rootElement) {
        // rootElement is not used; the element is created unattached and returned for the caller
        // to place.
        Element root = h.createElement("ns4:GetAllowedServiceMethods");
        fillXML(h,root);
        
        return root;
    }

    @Override
    public void fillXML(WSHelper h, Element self) {

        
        // A null identifier is left out.
        h.addChild(self, "ns4:integrationIdentifier", this._integrationIdentifier, false);
    }
    
    public static final Parcelable.Creator<ProfessionalMobile_GetAllowedServiceMethods> CREATOR = new Parcelable.Creator<ProfessionalMobile_GetAllowedServiceMethods>() {
        public ProfessionalMobile_GetAllowedServiceMethods createFromParcel(Parcel in) {
            ProfessionalMobile_GetAllowedServiceMethods d = new ProfessionalMobile_GetAllowedServiceMethods();
            d.readFromParcel(in);
            return d;
        }

        public ProfessionalMobile_GetAllowedServiceMethods[] newArray(int size) {
            return new ProfessionalMobile_GetAllowedServiceMethods[size];
        }
    };
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flag) {
        dest.writeValue(_integrationIdentifier);
    }
    void readFromParcel(Parcel in)  {
        // Reads back the single value writeToParcel wrote, and a String needs no class loader.
        _integrationIdentifier = (java.lang.String)in.readValue(null);
    }
 }
