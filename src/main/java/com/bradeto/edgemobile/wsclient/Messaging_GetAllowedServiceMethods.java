/*
 * Carries the request for the ns4:GetAllowedServiceMethods SOAP call, whose one value is an
 * integration identifier string. loadFrom reads it from an incoming element through load.
 * toXMLElement builds the ns4-prefixed wrapper and hands it to fillXML, which adds the identifier
 * child. The Parcelable members copy the string to and from a Parcel.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class Messaging_GetAllowedServiceMethods extends WSObject implements Parcelable
{

    public static final Parcelable.Creator<Messaging_GetAllowedServiceMethods> CREATOR = new Parcelable.Creator<Messaging_GetAllowedServiceMethods>() {
        public Messaging_GetAllowedServiceMethods createFromParcel(Parcel source) {
            Messaging_GetAllowedServiceMethods m = new Messaging_GetAllowedServiceMethods();
            m.readFromParcel(source);
            return m;
        }
        public Messaging_GetAllowedServiceMethods[] newArray(int size) {
            return new Messaging_GetAllowedServiceMethods[size];
        }
    };

    public static Messaging_GetAllowedServiceMethods loadFrom(Element __element) throws Exception {
        if (WSHelper.isNull(__element))
            return null;
        Messaging_GetAllowedServiceMethods r =  new Messaging_GetAllowedServiceMethods();
        r.load(__element);
        return r;
    }

    public int describeContents() {
        return 0;
    }
    /**
     * Plain string identifier; may be null, which controls whether fillXML emits the child
     * element.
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
        // WSHelper.getString reads the text of the integrationIdentifier child, with the same
        // false flag that fillXML passes when writing it.
        setintegrationIdentifier(WSHelper.getString(element, "integrationIdentifier", false));
    }

    public Element toXMLElement( WSHelper helper , Element node)
    {
        Element __elementGetAllowedServiceMethods = helper.createElement("ns4:GetAllowedServiceMethods");
        fillXML(helper, __elementGetAllowedServiceMethods);
        return __elementGetAllowedServiceMethods;
    }

    public void fillXML( WSHelper helper, Element __elementGetAllowedServiceMethods)
    {
        // As with the object-valued children elsewhere, this child is omitted when the
        // identifier is null.
        if (_integrationIdentifier != null)
            helper.addChild(__elementGetAllowedServiceMethods, "ns4:integrationIdentifier", _integrationIdentifier, false);
    }



    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type, so readFromParcel can read it back with
        // readValue and a null identifier stays null.
        dest.writeValue(_integrationIdentifier);
    }

    void readFromParcel(Parcel source)
    {
        // A null class loader is enough here because String is a platform type that readValue
        // decodes without looking up application classes.
        this._integrationIdentifier = (String) source.readValue(null);
    }
}
