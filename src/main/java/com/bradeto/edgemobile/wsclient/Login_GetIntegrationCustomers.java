/*
 * Wraps the one input of a GetIntegrationCustomers request, the integration identifier, and
 * converts it between a DOM element, an ns4-prefixed XML element and an Android Parcel. loadFrom
 * reads it by child name, toXMLElement creates the request element and has fillXML add the child,
 * and the Parcel methods move the same field in and out.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class Login_GetIntegrationCustomers extends WSObject implements Parcelable {
    private String _integrationIdentifier;
    public String getintegrationIdentifier() {
        return _integrationIdentifier;
    }
    public void setintegrationIdentifier(String value){
        _integrationIdentifier = value;
    }

    
    
    /**
     * A null object comes back when WSHelper.isNull rejects the element; otherwise load fills a
     * new instance.
     */
    public static Login_GetIntegrationCustomers loadFrom(Element parent) throws Exception {
        if(WSHelper.isNull(parent)){
            return null;
        }
        Login_GetIntegrationCustomers t = new Login_GetIntegrationCustomers();
        t.load(parent);
        return t;
    }
    
    protected void load(Element parent) throws Exception {
        setintegrationIdentifier(WSHelper.getString(parent, "integrationIdentifier", false)); 
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element parent) {
        Element element = helper.createElement("ns4:GetIntegrationCustomers");
        fillXML(helper, element);
        return element;
    }

    /**
     * Unlike the other request classes in this package, the field goes to addChild as is, not
     * through String.valueOf.
     */
    @Override
    public void fillXML(WSHelper helper, Element element) {
        // A null identifier is left out.
        helper.addChild(element, "ns4:integrationIdentifier", _integrationIdentifier, false);
    }
    
    
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The single value written here is the single value readFromParcel reads, so the two must stay
     * in step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(_integrationIdentifier);
    }

    void readFromParcel(Parcel in){
        
        _integrationIdentifier = (String)(in).readValue(null);
    }
    
    /**
     * createFromParcel builds a blank instance and lets readFromParcel restore the identifier.
     */
    public static final Creator<Login_GetIntegrationCustomers> CREATOR = new Creator<Login_GetIntegrationCustomers>() {

        @Override
        public Login_GetIntegrationCustomers createFromParcel(Parcel source) {
            Login_GetIntegrationCustomers r = new Login_GetIntegrationCustomers();
            r.readFromParcel(source);
            return r;
        }

        @Override
        public Login_GetIntegrationCustomers[] newArray(int size) {
            return new Login_GetIntegrationCustomers[size];
        }
    };
    



}
