/*
 * Holds the request for the ns4:GetMessage SOAP call: an IntegrationToken plus two Integer
 * identifiers for a message and a professional. load reads each value from its named child, with
 * the token decoded by IntegrationToken.loadFrom. fillXML writes them back in the same order under
 * the wrapper that toXMLElement creates. writeToParcel and readFromParcel move the three fields
 * through a Parcel, and their order must match exactly.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class Messaging_GetMessage extends WSObject implements Parcelable
{

    public static final Parcelable.Creator<Messaging_GetMessage> CREATOR = new Parcelable.Creator<Messaging_GetMessage>() {
        public Messaging_GetMessage createFromParcel(Parcel source) {
            Messaging_GetMessage m = new Messaging_GetMessage();
            m.readFromParcel(source);
            return m;
        }
        public Messaging_GetMessage[] newArray(int size) {
            return new Messaging_GetMessage[size];
        }
    };

    public static Messaging_GetMessage loadFrom(Element __element) throws Exception {
        if (WSHelper.isNull(__element))
            return null;
        Messaging_GetMessage r =  new Messaging_GetMessage();
        r.load(__element);
        return r;
    }

    public int describeContents() {
        return 0;
    }
    /**
     * Nested credential object; fillXML writes it only when non-null.
     */
    private IntegrationToken _integrationToken;
    /**
     * Boxed Integer, so null is a possible state, for instance before load or the setter runs.
     */
    private Integer _messageId;
    private Integer _professionalId;

    public IntegrationToken getintegrationToken() {
        return _integrationToken;
    }
    public void setintegrationToken(IntegrationToken _integrationToken) {
        this._integrationToken = _integrationToken;
    }

    public Integer getmessageId() {
        return _messageId;
    }
    public void setmessageId(Integer _messageId) {
        this._messageId = _messageId;
    }

    public Integer getprofessionalId() {
        return _professionalId;
    }
    public void setprofessionalId(Integer _professionalId) {
        this._professionalId = _professionalId;
    }


    protected void load(Element element) throws Exception
    {
        setintegrationToken(IntegrationToken.loadFrom(WSHelper.getElement(element, "integrationToken")));
        // Both integers are read through WSHelper.getInteger from their named children, with the
        // same false flag as the string readers.
        setmessageId(WSHelper.getInteger(element, "messageId", false));
        setprofessionalId(WSHelper.getInteger(element, "professionalId", false));
    }

    public Element toXMLElement( WSHelper helper , Element node)
    {
        Element __elementGetMessage = helper.createElement("ns4:GetMessage");
        fillXML(helper, __elementGetMessage);
        return __elementGetMessage;
    }

    public void fillXML( WSHelper helper, Element __elementGetMessage)
    {
        // The token is the only guarded child; the two integers below are always passed to
        // addChild.
        if (_integrationToken  != null){
            helper.addChildNode(__elementGetMessage, "ns4:integrationToken", null, _integrationToken);
        }
        // String.valueOf converts the boxed value to text, so 42 becomes "42", while an unset
        // messageId becomes the text "null" rather than being skipped.
        helper.addChild(__elementGetMessage, "ns4:messageId", String.valueOf(_messageId), false);
        helper.addChild(__elementGetMessage, "ns4:professionalId", String.valueOf(_professionalId), false);
    }



    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(_integrationToken);
        // Order is token, messageId, professionalId; readFromParcel depends on exactly this
        // sequence.
        dest.writeValue(_messageId);
        dest.writeValue(_professionalId);
    }

    void readFromParcel(Parcel source)
    {
        this._integrationToken = (IntegrationToken) source.readValue(IntegrationToken.class.getClassLoader());
        // The two integers are platform types, so a null class loader is enough for readValue,
        // while the token needs its own class loader.
        this._messageId = (Integer) source.readValue(null);
        this._professionalId = (Integer) source.readValue(null);
    }
}
