/*
 * Adds a username and password to the shared WidgetSettings data and moves them through XML and
 * Android parcels. load, fillXML, writeToParcel and readFromParcel each call the WidgetSettings
 * version first and then handle Password before Username.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

public class UserVoiceWidgetSettings
    extends WidgetSettings 
    implements android.os.Parcelable {

    /**
     * The password is kept and written as plain text: fillXML passes it as element text, and
     * writeToParcel puts it into the parcel as is.
     */
    private String _Password;

    
    public String getPassword() { return this._Password; }
    
    public void setPassword(String value) { this._Password = value; }
    

    private String _Username;

    
    public String getUsername() { return this._Username; }
    
    public void setUsername(String value) { this._Username = value; }
    

        public static UserVoiceWidgetSettings loadFrom(Element node) throws Exception {
        // Returns null for a node that WSHelper.isNull reports; otherwise load fills the base
        // fields and then both strings.
        if (WSHelper.isNull(node)) return null;
        UserVoiceWidgetSettings ret = new UserVoiceWidgetSettings();
        ret.load(node);
        return ret;
    }

    @Override
    protected void load(Element node) throws Exception {
        super.load(node);
        setPassword(WSHelper.getString(node, "Password",false));
        setUsername(WSHelper.getString(node, "Username",false));

    }

    @Override
    public Element toXMLElement(WSHelper helper,Element node) {
        Element e = helper.createElement("ns8:UserVoiceWidgetSettings");
        fillXML(helper,e);
        return e;
    }

    @Override
    public void fillXML(WSHelper helper,Element e) {
        super.fillXML(helper,e);
        // String.valueOf turns an unset value into the text "null"; for example, a null Password
        // passes "null", while a Username of "u1" passes "u1".
        helper.addChild(e, "ns8:Password", String.valueOf(_Password), false);
        helper.addChild(e, "ns8:Username", String.valueOf(_Username), false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // serialization
        super.writeToParcel(dest, flags);
        // Password is written before Username, and readFromParcel reads them in that order after
        // the base values; swapping only one side would swap the two strings.
        dest.writeValue(_Password);
        dest.writeValue(_Username);
    }

    void readFromParcel(Parcel in){
        // serialization
        super.readFromParcel(in);
        _Password = (String)in.readValue(null);
        _Username = (String)in.readValue(null);
    }

    public static final Parcelable.Creator<UserVoiceWidgetSettings> CREATOR
            = new Parcelable.Creator<UserVoiceWidgetSettings>() {
        @Override
        public UserVoiceWidgetSettings createFromParcel(Parcel in) {
            UserVoiceWidgetSettings _ret = new UserVoiceWidgetSettings();
            _ret.readFromParcel(in);
            return _ret;
        }

        @Override
        public UserVoiceWidgetSettings[] newArray(int size) {
            return new UserVoiceWidgetSettings[size];
        }
    };
}
