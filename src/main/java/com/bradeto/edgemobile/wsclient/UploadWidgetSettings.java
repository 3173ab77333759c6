/*
 * Adds one upload visibility flag to the shared WidgetSettings data and carries it through XML and
 * Android parcels. Each conversion step delegates to WidgetSettings first and then handles
 * IsAllUploadsVisible, so the flag always follows the base data in both XML and parcels.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

public class UploadWidgetSettings
    extends WidgetSettings 
    implements android.os.Parcelable {

    private Boolean _IsAllUploadsVisible;

    
    public Boolean getIsAllUploadsVisible() { return this._IsAllUploadsVisible; }
    
    public void setIsAllUploadsVisible(Boolean value) { this._IsAllUploadsVisible = value; }
    

        public static UploadWidgetSettings loadFrom(Element node) throws Exception {
        // Returns null for a node that WSHelper.isNull reports; otherwise load fills the base
        // fields and then the flag.
        if (WSHelper.isNull(node)) return null;
        UploadWidgetSettings ret = new UploadWidgetSettings();
        ret.load(node);
        return ret;
    }

    @Override
    protected void load(Element node) throws Exception {
        // This must come before the flag is read so the inherited fields are loaded too; without
        // it, they stay unset.
        super.load(node);
        setIsAllUploadsVisible(WSHelper.getBoolean(node, "IsAllUploadsVisible",false));

    }

    @Override
    public Element toXMLElement(WSHelper helper,Element node) {
        Element e = helper.createElement("ns8:UploadWidgetSettings");
        fillXML(helper,e);
        return e;
    }

    @Override
    public void fillXML(WSHelper helper,Element e) {
        // The WidgetSettings children are appended first, so the flag element comes last.
        super.fillXML(helper,e);
        // A null IsAllUploadsVisible is written as "false".
        helper.addChild(e, "ns8:IsAllUploadsVisible", Boolean.TRUE.equals(_IsAllUploadsVisible)?"true":"false", false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // serialization
        super.writeToParcel(dest, flags);
        // The flag follows the base values, and readFromParcel reads it only after
        // super.readFromParcel, which keeps both sides aligned.
        dest.writeValue(_IsAllUploadsVisible);
    }

    void readFromParcel(Parcel in){
        // serialization
        super.readFromParcel(in);
        // A null flag stays null after a parcel round trip, whereas fillXML writes it as "false".
        _IsAllUploadsVisible = (Boolean)in.readValue(null);
    }

    public static final Parcelable.Creator<UploadWidgetSettings> CREATOR
            = new Parcelable.Creator<UploadWidgetSettings>() {
        @Override
        public UploadWidgetSettings createFromParcel(Parcel in) {
            UploadWidgetSettings _ret = new UploadWidgetSettings();
            _ret.readFromParcel(in);
            return _ret;
        }

        @Override
        public UploadWidgetSettings[] newArray(int size) {
            return new UploadWidgetSettings[size];
        }
    };
}
