/*
 * Carries the request for the ns4:GetIntegrationCustomers SOAP call, consisting of one integration
 * identifier string. loadFrom and load fill it from a received element. toXMLElement creates the
 * ns4 wrapper and fillXML writes the identifier as a child. writeToParcel and readFromParcel move
 * the same string through a Parcel in a single matching step.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class Messaging_GetIntegrationCustomers extends WSObject implements Parcelable
{

    public static final Parcelable.Creator<Messaging_GetIntegrationCustomers> CREATOR = new Parcelable.Creator<Messaging_GetIntegrationCustomers>() {
        public Messaging_GetIntegrationCustomers createFromParcel(Parcel source) {
            Messaging_GetIntegrationCustomers m = new Messaging_GetIntegrationCustomers();
            m.readFromParcel(source);
            return m;
        }
        public Messaging_GetIntegrationCustomers[] newArray(int size) {
            return new Messaging_GetIntegrationCustomers[size];
        }
    };

    public static Messaging_GetIntegrationCustomers loadFrom(Element __element) throws Exception {
        if (WSHelper.isNull(__element))
            return null;
        Messaging_GetIntegrationCustomers r =  new Messaging_GetIntegrationCustomers();
        r.load(__element);
        return r;
    }

    public int describeContents() {
        return 0;
    }
    /**
     * Identifier sent as the integrationIdentifier child; the only state this request holds.
     */
    private String _integrationIdentifier;

    public String getintegrationIdentifier() {
        return _integrationIdentifier;
    }
    public void setintegrationIdentifier(String _integrationIdentifier) {
        this._integrationIdentifier = _integrationIdentifier;
    }


    protected void load(Element element) throws Exception
    {
        // Reads the identifier text through WSHelper.getString, passing the same false flag that
        // fillXML uses when writing it.
        setintegrationIdentifier(WSHelper.getString(element, "integrationIdentifier", false));
    }

    public Element toXMLElement( WSHelper helper , Element node)
    {
        Element __elementGetIntegrationCustomers = helper.createElement("ns4:GetIntegrationCustomers");
        fillXML(helper, __elementGetIntegrationCustomers);
        return __elementGetIntegrationCustomers;
    }

    public void fillXML( WSHelper helper, Element __elementGetIntegrationCustomers)
    {
        // A null identifier is left out.
        helper.addChild(__elementGetIntegrationCustomers, "ns4:integrationIdentifier", _integrationIdentifier, false);
    }



    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag ahead of the string, so the value read back in
        // readFromParcel has the same type, including null.
        dest.writeValue(_integrationIdentifier);
    }

    void readFromParcel(Parcel source)
    {
        // String is a platform type, so readValue needs no application class loader and null is
        // passed.
        this._integrationIdentifier = (String) source.readValue(null);
    }
}
