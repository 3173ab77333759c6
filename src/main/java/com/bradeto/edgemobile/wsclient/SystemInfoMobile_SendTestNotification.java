/*
 * Converts the SendTestNotification request between a DOM element and Java fields, and carries it
 * as an Android Parcelable. loadFrom creates an instance and load copies four child values into
 * the fields. toXMLElement creates the request element, and fillXML appends those same fields as
 * children. writeToParcel and readFromParcel move the four fields in one fixed order, and CREATOR
 * relies on that order to rebuild an instance.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

///<summary>A class which represents the WS operation SystemInfoMobile_SendTestNotification.</summary>
public class SystemInfoMobile_SendTestNotification
    extends WSObject 
    implements android.os.Parcelable {

    /**
     * This nested object is the only field here written through addChildNode, and only when it is
     * non-null, so an unset token adds no child element.
     */
    private IntegrationToken _integrationToken;

    
    public IntegrationToken getintegrationToken() { return this._integrationToken; }
    
    public void setintegrationToken(IntegrationToken value) { this._integrationToken = value; }
    

    private String _osType;

    
    public String getosType() { return this._osType; }
    
    public void setosType(String value) { this._osType = value; }
    

    private String _registrationId;

    
    public String getregistrationId() { return this._registrationId; }
    
    public void setregistrationId(String value) { this._registrationId = value; }
    

    private Boolean _isDebug;

    
    public Boolean getisDebug() { return this._isDebug; }
    
    public void setisDebug(Boolean value) { this._isDebug = value; }
    

        /**
         * Returns null instead of an empty object when WSHelper.isNull reports the node, so
         * callers must check the result before using it.
         */
        public static SystemInfoMobile_SendTestNotification loadFrom(Element node) throws Exception {
        if (WSHelper.isNull(node)) return null;
        SystemInfoMobile_SendTestNotification ret = new SystemInfoMobile_SendTestNotification();
        ret.load(node);
        return ret;
    }

    protected void load(Element node) throws Exception {
        setintegrationToken(IntegrationToken.loadFrom(WSHelper.getElement(node, "integrationToken")));
        setosType(WSHelper.getString(node, "osType",false));
        setregistrationId(WSHelper.getString(node, "registrationId",false));
        setisDebug(WSHelper.getBoolean(node, "isDebug",false));

    }

    @Override
    public Element toXMLElement(WSHelper helper,Element node) {
        Element e = helper.createElement("ns4:SendTestNotification");
        fillXML(helper,e);
        return e;
    }

    @Override
    public void fillXML(WSHelper helper,Element e) {
        if(_integrationToken!=null)
            helper.addChildNode(e, "ns4:integrationToken",null, _integrationToken);
        // String.valueOf turns an unset string into the text "null", so a null osType or
        // registrationId still reaches addChild; for example, osType null passes "null" and osType
        // "x" passes "x".
        helper.addChild(e, "ns4:osType", String.valueOf(_osType), false);
        helper.addChild(e, "ns4:registrationId", String.valueOf(_registrationId), false);
        // A null isDebug is written as "false".
        helper.addChild(e, "ns4:isDebug", Boolean.TRUE.equals(_isDebug)?"true":"false", false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // serialization
        dest.writeValue(_integrationToken);
        // readFromParcel reads these values back in exactly this order, so any added, removed or
        // reordered field must change in both methods, or every later value lands in the wrong
        // field.
        dest.writeValue(_osType);
        dest.writeValue(_registrationId);
        dest.writeValue(_isDebug);
    }

    void readFromParcel(Parcel in){
        // serialization
        _integrationToken = (IntegrationToken)in.readValue(IntegrationToken.class.getClassLoader());
        _osType = (String)in.readValue(null);
        _registrationId = (String)in.readValue(null);
        _isDebug = (Boolean)in.readValue(null);
    }

    /**
     * Android finds this static field by name to recreate instances; createFromParcel starts from
     * the default constructor and fills every field through readFromParcel.
     */
    public static final Parcelable.Creator<SystemInfoMobile_SendTestNotification> CREATOR
            = new Parcelable.Creator<SystemInfoMobile_SendTestNotification>() {
        @Override
        public SystemInfoMobile_SendTestNotification createFromParcel(Parcel in) {
            SystemInfoMobile_SendTestNotification _ret = new SystemInfoMobile_SendTestNotification();
            _ret.readFromParcel(in);
            return _ret;
        }

        @Override
        public SystemInfoMobile_SendTestNotification[] newArray(int size) {
            return new SystemInfoMobile_SendTestNotification[size];
        }
    };
}
