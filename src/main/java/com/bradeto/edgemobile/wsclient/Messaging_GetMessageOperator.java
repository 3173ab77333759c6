/*
 * Holds the request for the ns4:GetMessageOperator SOAP call: an IntegrationToken and an Integer
 * opid. loadFrom rejects null elements and calls load, which decodes the token through
 * IntegrationToken.loadFrom and the number through WSHelper.getInteger. fillXML writes the token
 * only when present and always writes opid as text under the wrapper built by toXMLElement. The
 * parcel methods move the two fields in the order token then opid.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class Messaging_GetMessageOperator extends WSObject implements Parcelable
{

    public static final Parcelable.Creator<Messaging_GetMessageOperator> CREATOR = new Parcelable.Creator<Messaging_GetMessageOperator>() {
        public Messaging_GetMessageOperator createFromParcel(Parcel source) {
            Messaging_GetMessageOperator m = new Messaging_GetMessageOperator();
            m.readFromParcel(source);
            return m;
        }
        public Messaging_GetMessageOperator[] newArray(int size) {
            return new Messaging_GetMessageOperator[size];
        }
    };

    public static Messaging_GetMessageOperator loadFrom(Element __element) throws Exception {
        if (WSHelper.isNull(__element))
            return null;
        Messaging_GetMessageOperator r =  new Messaging_GetMessageOperator();
        r.load(__element);
        return r;
    }

    public int describeContents() {
        return 0;
    }
    private IntegrationToken _integrationToken;
    /**
     * Boxed so that null is possible, for instance before load or the setter has run.
     */
    private Integer _opid;

    public IntegrationToken getintegrationToken() {
        return _integrationToken;
    }
    public void setintegrationToken(IntegrationToken _integrationToken) {
        this._integrationToken = _integrationToken;
    }

    public Integer getopid() {
        return _opid;
    }
    public void setopid(Integer _opid) {
        this._opid = _opid;
    }


    protected void load(Element element) throws Exception
    {
        setintegrationToken(IntegrationToken.loadFrom(WSHelper.getElement(element, "integrationToken")));
        // Read from the opid child with the same false flag that fillXML uses when writing it.
        setopid(WSHelper.getInteger(element, "opid", false));
    }

    public Element toXMLElement( WSHelper helper , Element node)
    {
        Element __elementGetMessageOperator = helper.createElement("ns4:GetMessageOperator");
        fillXML(helper, __elementGetMessageOperator);
        return __elementGetMessageOperator;
    }

    public void fillXML( WSHelper helper, Element __elementGetMessageOperator)
    {
        // A null token leaves out the integrationToken child entirely.
        if (_integrationToken  != null){
            helper.addChildNode(__elementGetMessageOperator, "ns4:integrationToken", null, _integrationToken);
        }
        // String.valueOf gives "7" for an opid of 7, and the text "null" when opid is unset, since
        // no null check guards this child.
        helper.addChild(__elementGetMessageOperator, "ns4:opid", String.valueOf(_opid), false);
    }



    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(_integrationToken);
        // Written after the token; readFromParcel must read in the same order or the casts there
        // receive the wrong value.
        dest.writeValue(_opid);
    }

    void readFromParcel(Parcel source)
    {
        this._integrationToken = (IntegrationToken) source.readValue(IntegrationToken.class.getClassLoader());
        // Integer is a platform type, so readValue needs no application class loader here.
        this._opid = (Integer) source.readValue(null);
    }
}
