/*
 * Carries the inputs of a refer-patient call, an IntegrationToken plus name, email and phone
 * strings, between an ns4:ReferPatient XML element and an Android Parcel. loadFrom creates an
 * instance, and load reads the four children by name. toXMLElement creates the element, and
 * fillXML appends the children in token, name, email, phone order. writeToParcel and
 * readFromParcel keep the same four-field order, which CREATOR relies on when rebuilding an
 * instance.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SystemInfoMobile_ReferPatient extends WSObject implements Parcelable {

    private IntegrationToken _integrationToken;
    public IntegrationToken getintegrationToken() {
        return this._integrationToken;
    }

    public void setintegrationToken(IntegrationToken value) {
        this._integrationToken = value;
    }


    private String _name;
    public String getname() {
        return this._name;
    }

    public void setname(String value) {
        this._name = value;
    }


    private String _email;
    public String getemail() {
        return this._email;
    }

    public void setemail(String value) {
        this._email = value;
    }


    private String _phone;
    public String getphone() {
        return this._phone;
    }

    public void setphone(String value) {
        this._phone = value;
    }


    public static SystemInfoMobile_ReferPatient loadFrom(Element element) throws Exception{
        // A null element gives a null result, so the three string fields are never read from it.
        if(WSHelper.isNull(element))
            return null;
        SystemInfoMobile_ReferPatient item = new SystemInfoMobile_ReferPatient();
        item.load(element);
        return item;
    }

    protected void load(Element element) throws Exception {
        {Element c = WSHelper.getElement(element, "integrationToken");
            // The token is parsed by IntegrationToken.loadFrom from its own child element, while
            // the strings are read as plain child text.
            setintegrationToken(IntegrationToken.loadFrom(c));}
        setname(WSHelper.getString(element, "name", false));
        setemail(WSHelper.getString(element, "email", false));
        setphone(WSHelper.getString(element, "phone", false));
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element root)
    {
        Element element = helper.createElement("ns4:ReferPatient");
        fillXML(helper, element);
        return element;
    }

    @Override
    public void fillXML(WSHelper helper,Element _e){
        {IntegrationToken item = _integrationToken;
            // Only the token is optional in the output; the three string children below are always
            // appended.
            if(item!=null)
            {
                helper.addChildNode(_e,"ns4:integrationToken", null, item);
            }}
        {Object item = _name;
            // The children are written in token, name, email, phone order, and changing it changes
            // the XML this element produces.
            helper.addChild(_e,"ns4:name", String.valueOf(item), false);}
        {Object item = _email;
            helper.addChild(_e,"ns4:email", String.valueOf(item), false);}
        {Object item = _phone;
            helper.addChild(_e,"ns4:phone", String.valueOf(item), false);}
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order of these four writes is the parcel layout; readFromParcel must read in exactly
        // this order, or name, email and phone would land in the wrong fields.
        out.writeValue(_integrationToken);
        out.writeValue(_name);
        out.writeValue(_email);
        out.writeValue(_phone);
    }

    public static final Parcelable.Creator<SystemInfoMobile_ReferPatient> CREATOR = new Parcelable.Creator<SystemInfoMobile_ReferPatient>() {
        public SystemInfoMobile_ReferPatient createFromParcel(Parcel in) {
            SystemInfoMobile_ReferPatient item = new SystemInfoMobile_ReferPatient();
            item.readFromParcel(in);
            return item;
        }

        public SystemInfoMobile_ReferPatient[] newArray(int size) {
            return new SystemInfoMobile_ReferPatient[size];
        }
    };

    void readFromParcel(Parcel in) {
        _integrationToken = (IntegrationToken)in.readValue(IntegrationToken.class.getClassLoader());
        // Strings need no class loader, so null is passed; only the token read above needs one.
        _name = (String)in.readValue(null);
        _email = (String)in.readValue(null);
        _phone = (String)in.readValue(null);
    }
}
