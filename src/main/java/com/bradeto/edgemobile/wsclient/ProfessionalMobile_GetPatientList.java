/*
 * Carries the two arguments of the GetPatientList call, an IntegrationToken and a professional id,
 * between Java, SOAP XML and an Android Parcel. toXMLElement creates ns4:GetPatientList, and
 * fillXML adds the token as a nested node and the id as text. load reads the integrationToken and
 * professionalId children back, and the Parcel methods copy both fields in a fixed order.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

@SuppressWarnings("all")
public class ProfessionalMobile_GetPatientList extends WSObject implements Parcelable {

    private IntegrationToken _integrationToken;
    public IntegrationToken getintegrationToken(){ return _integrationToken; }
    public void setintegrationToken(IntegrationToken value){ _integrationToken = value; }


    private java.lang.Integer _professionalId;
    public java.lang.Integer getprofessionalId(){ return _professionalId; }
    public void setprofessionalId(java.lang.Integer value){ _professionalId = value; }

    public static ProfessionalMobile_GetPatientList loadFrom(Element root) throws Exception {
        if(WSHelper.isNull(root))
            return null;
        ProfessionalMobile_GetPatientList d = new ProfessionalMobile_GetPatientList();
        d.load(root);
        return d;
    }
    
    protected void load(Element root) throws Exception {
        // The token element is handed to IntegrationToken.loadFrom, and its result is stored
        // unchanged.
        setintegrationToken(IntegrationToken.loadFrom(WSHelper.getElement(root, "integrationToken")));

        setprofessionalId(WSHelper.getInteger(root, "professionalId", false));
    }

    @Override
    public Element toXMLElement(WSHelper h, Element rootElement) {
        // rootElement is ignored, and the new element is returned detached.
        Element root = h.createElement("ns4:GetPatientList");
        fillXML(h,root);
        
        return root;
    }

    @Override
    public void fillXML(WSHelper h, Element self) {
        // A null token is left out of the XML entirely.
        IntegrationToken integrationToken = this._integrationToken;
        if(integrationToken != null)
            h.addChildNode(self, "ns4:integrationToken", null, integrationToken);
    
        // The id is always written: String.valueOf on a null Integer gives the text null, so a
        // missing id is sent as that word rather than omitted.
        h.addChild(self, "ns4:professionalId", String.valueOf(this._professionalId), false);
    }
    
    public static final Parcelable.Creator<ProfessionalMobile_GetPatientList> CREATOR = new Parcelable.Creator<ProfessionalMobile_GetPatientList>() {
        public ProfessionalMobile_GetPatientList createFromParcel(Parcel in) {
            ProfessionalMobile_GetPatientList d = new ProfessionalMobile_GetPatientList();
            d.readFromParcel(in);
            return d;
        }

        public ProfessionalMobile_GetPatientList[] newArray(int size) {
            return new ProfessionalMobile_GetPatientList[size];
        }
    };
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flag) {
        // The token is written before the id, and readFromParcel reads them in the same order;
        // changing the order on one side only would swap the values between the fields.
        dest.writeValue(_integrationToken);
        dest.writeValue(_professionalId);
    }
    void readFromParcel(Parcel in)  {
        // Passing the IntegrationToken class loader lets readValue locate that class, while the
        // Integer needs no loader.
        _integrationToken = (IntegrationToken)in.readValue(IntegrationToken.class.getClassLoader());
        _professionalId = (java.lang.Integer)in.readValue(null);
    }
 }
