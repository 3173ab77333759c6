/*
 * Holds the single IntegrationToken argument of a GetRecallProcedures request and converts it
 * between a parsed DOM element, an ns4:GetRecallProcedures element and an Android Parcel. Its
 * structure matches GetProcedures and only the element name differs. load parses the token through
 * IntegrationToken.loadFrom, and fillXML adds it as a child only when it is set. The parcel
 * methods write and read the token with its own class loader.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class AppointmentMobile_GetRecallProcedures extends WSObject implements Parcelable{
    
    private IntegrationToken _integrationToken;
    
    public IntegrationToken getintegrationToken(){
        return _integrationToken;
    }
    
    public void setintegrationToken(IntegrationToken value){
        _integrationToken = value;
    }
    
    /**
     * Returns null rather than an empty object when WSHelper.isNull rejects the element.
     */
    public static AppointmentMobile_GetRecallProcedures loadFrom(org.w3c.dom.Element element) throws Exception {
        if(WSHelper.isNull(element))
            return null;
        AppointmentMobile_GetRecallProcedures returnObject = new AppointmentMobile_GetRecallProcedures();
        returnObject.load(element);
        return returnObject;
    }
    
    protected void load(org.w3c.dom.Element element) throws Exception {
        // The token is parsed as a nested object from the integrationToken child, looked up
        // without the ns4: prefix.
        setintegrationToken(IntegrationToken.loadFrom(WSHelper.getElement(element, "integrationToken")));
    }

    @Override
    public org.w3c.dom.Element toXMLElement(WSHelper helper, org.w3c.dom.Element parent) {
        // The parent argument is not used; the element name fixes which operation the request
        // stands for.
        Element returnElement = helper.createElement("ns4:GetRecallProcedures");
        fillXML(helper,returnElement);
        return returnElement;
    }

    @Override
    public void fillXML(WSHelper helper, org.w3c.dom.Element element) {
        // A null token adds no child, leaving the request element empty.
        IntegrationToken value = _integrationToken;
        if(value!=null){
            helper.addChildNode(element, "ns4:integrationToken", null, value);
        }    }

    public int describeContents() { return 0; }

    public void writeToParcel(Parcel out, int flags)
    {
        // The token is the only value written, so readFromParcel reads exactly one value back.
        out.writeValue(_integrationToken);
    }

    public static final Parcelable.Creator<AppointmentMobile_GetRecallProcedures> CREATOR = new Parcelable.Creator<AppointmentMobile_GetRecallProcedures>() {         
        public AppointmentMobile_GetRecallProcedures createFromParcel(Parcel in) {
            AppointmentMobile_GetRecallProcedures item = new AppointmentMobile_GetRecallProcedures();
            item.readFromParcel(in);
            return item;
        }         
        public AppointmentMobile_GetRecallProcedures[] newArray(int size) {
            return new AppointmentMobile_GetRecallProcedures[size];
        } 
    };

    void readFromParcel(Parcel in)
    {
        // The token's class loader lets readValue find that app-defined type; the cast must match
        // the single writeValue above.
        _integrationToken = (IntegrationToken) in.readValue(IntegrationToken.class.getClassLoader());
    }      
}
