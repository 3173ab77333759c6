/*
 * Parameter wrapper for the GetIntegrationCustomers action, holding one integrationIdentifier
 * string. The clients set it and call toXMLElement to get an ns4:GetIntegrationCustomers element
 * with one ns4:integrationIdentifier child. loadFrom and load read the field back from an element,
 * and the Parcelable members carry it between Android components.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

/**
 * Name space: http://tempuri.org/
 */
@SuppressWarnings("unchecked")
public class ResPartyMobile_GetIntegrationCustomers extends WSObject implements Parcelable
{

    private String _integrationIdentifier;

  /**
   * Name space: http://tempuri.org/
   */
    public String getintegrationIdentifier()
    {
        return _integrationIdentifier;
    }

    public void setintegrationIdentifier(String value)
    {
        _integrationIdentifier = value;
    }
    
    public static ResPartyMobile_GetIntegrationCustomers loadFrom(final Element e) throws Exception
    {
        // An element WSHelper treats as null yields null, so callers must check before using the
        // result.
        if (WSHelper.isNull(e)) return null;
        ResPartyMobile_GetIntegrationCustomers x = new ResPartyMobile_GetIntegrationCustomers();
        x.load(e);
        return x;
    }

    protected void load(final Element e) throws Exception
    {
        Element x;
        x = e;
        // Reads the unprefixed child integrationIdentifier, although fillXML writes it with the
        // ns4 prefix.
        setintegrationIdentifier(WSHelper.getString(x, "integrationIdentifier", false));
    }
    
    @Override
    public Element toXMLElement(WSHelper d, Element e)
    {
        // The incoming e is discarded and a new element is returned; callers must use the return
        // value.
        e = d.createElement("ns4:GetIntegrationCustomers");
        fillXML(d, e);
        return e;
    }

    @Override
    public void fillXML(WSHelper d, Element e)
    {
        // The field is passed as it stands, null included, whereas the GetAllowedServiceMethods
        // wrapper writes "" for null; WSHelper.addChild decides how a null is written.
        d.addChild(e , "ns4:integrationIdentifier", _integrationIdentifier, false);
    }
    
    public static final Parcelable.Creator<ResPartyMobile_GetIntegrationCustomers> CREATOR
             = new Parcelable.Creator<ResPartyMobile_GetIntegrationCustomers>() {
        public ResPartyMobile_GetIntegrationCustomers createFromParcel(Parcel in) {
            ResPartyMobile_GetIntegrationCustomers x = new ResPartyMobile_GetIntegrationCustomers();
            x.readFromParcel(in);
            return x;
        }

        public ResPartyMobile_GetIntegrationCustomers[] newArray(int size) {
            return new ResPartyMobile_GetIntegrationCustomers[size];
        }
    };

    public int describeContents(){ return 0; }

    public void writeToParcel(Parcel out, int flags)
    {
        // Written with its type tag, so the null class loader in readFromParcel is enough to read
        // the String back.
        out.writeValue(_integrationIdentifier);
    }

    void readFromParcel(Parcel in)
    {
        // Must read exactly what writeToParcel wrote, in the same order.
        _integrationIdentifier = (String)in.readValue(null);
    }
}
