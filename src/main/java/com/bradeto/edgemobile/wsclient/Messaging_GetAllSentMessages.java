/*
 * Holds the request payload for the ns4:GetAllSentMessages SOAP call, whose only content is an
 * IntegrationToken. Data comes in three ways: from XML through loadFrom and load, from a Parcel
 * through CREATOR and readFromParcel, or through the setter. It goes out through toXMLElement,
 * which creates the wrapper element and delegates to fillXML for the child.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class Messaging_GetAllSentMessages extends WSObject implements Parcelable
{

    public static final Parcelable.Creator<Messaging_GetAllSentMessages> CREATOR = new Parcelable.Creator<Messaging_GetAllSentMessages>() {
        public Messaging_GetAllSentMessages createFromParcel(Parcel source) {
            Messaging_GetAllSentMessages m = new Messaging_GetAllSentMessages();
            m.readFromParcel(source);
            return m;
        }
        public Messaging_GetAllSentMessages[] newArray(int size) {
            return new Messaging_GetAllSentMessages[size];
        }
    };

    public static Messaging_GetAllSentMessages loadFrom(Element __element) throws Exception {
        if (WSHelper.isNull(__element))
            return null;
        Messaging_GetAllSentMessages r =  new Messaging_GetAllSentMessages();
        r.load(__element);
        return r;
    }

    public int describeContents() {
        return 0;
    }
    private IntegrationToken _integrationToken;

    public IntegrationToken getintegrationToken() {
        return _integrationToken;
    }
    public void setintegrationToken(IntegrationToken _integrationToken) {
        this._integrationToken = _integrationToken;
    }


    protected void load(Element element) throws Exception
    {
        // The nested token is decoded by IntegrationToken.loadFrom from the integrationToken child
        // that WSHelper.getElement finds, so the token's own fields are parsed by that type and
        // not here.
        setintegrationToken(IntegrationToken.loadFrom(WSHelper.getElement(element, "integrationToken")));
    }

    public Element toXMLElement( WSHelper helper , Element node)
    {
        Element __elementGetAllSentMessages = helper.createElement("ns4:GetAllSentMessages");
        fillXML(helper, __elementGetAllSentMessages);
        return __elementGetAllSentMessages;
    }

    public void fillXML( WSHelper helper, Element __elementGetAllSentMessages)
    {
        // With a null token no child is added at all, so the request carries an empty wrapper
        // rather than an empty integrationToken element.
        if (_integrationToken  != null){
            helper.addChildNode(__elementGetAllSentMessages, "ns4:integrationToken", null, _integrationToken);
        }
    }



    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type marker with the value, so a null token survives the round trip
        // and comes back as null.
        dest.writeValue(_integrationToken);
    }

    void readFromParcel(Parcel source)
    {
        // The IntegrationToken class loader lets readValue resolve that application type while
        // unparceling; this read must stay in step with writeToParcel.
        this._integrationToken = (IntegrationToken) source.readValue(IntegrationToken.class.getClassLoader());
    }
}
