/*
 * Stacks widget settings that travel both as SOAP XML and as an Android Parcel. The class adds
 * three fields to WidgetSettings; load reads them, fillXML writes them, and writeToParcel and
 * readFromParcel carry them. In each of these paths the superclass part is handled first, then the
 * three fields in one fixed order.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

public class StacksWidgetSettings extends WidgetSettings {

    private Boolean _IsEntryRemovedOnOpen;
    private String _SortStackBy;
    private String _StacksWidgetView;

    public Boolean getIsEntryRemovedOnOpen(){
        return _IsEntryRemovedOnOpen;
    }
    public void setIsEntryRemovedOnOpen(Boolean value){
        _IsEntryRemovedOnOpen = value;
    }
    public String getSortStackBy(){
        return _SortStackBy;
    }
    public void setSortStackBy(String value){
        _SortStackBy = value;
    }
    public String getStacksWidgetView(){
        return _StacksWidgetView;
    }
    public void setStacksWidgetView(String value){
        _StacksWidgetView = value;
    }

    public static StacksWidgetSettings loadFrom(Element parent) throws Exception{

        // When WSHelper.isNull reports the element absent, the result is null rather than an empty
        // settings object.
        if(WSHelper.isNull(parent))
            return null;

        StacksWidgetSettings node = new StacksWidgetSettings();

        node.load(parent);

        return node;

    }

    @Override
    protected void load(Element _parent) throws Exception {

        Element parent = _parent;

        // The base fields are read from the same element first, then the three fields below.
        super.load(_parent);

        setIsEntryRemovedOnOpen(WSHelper.getBoolean(parent, "IsEntryRemovedOnOpen", false));
        setSortStackBy(WSHelper.getString(parent, "SortStackBy", false));
        setStacksWidgetView(WSHelper.getString(parent, "StacksWidgetView", false));
    }


    @Override
    public Element toXMLElement(WSHelper helper, Element parent){
        // Uses the ns8 prefix that the Stacks clients declare on the envelope. parent is not used
        // and the node is not attached here, so the caller must add it.
        Element node = helper.createElement("ns8:StacksWidgetSettings");
        fillXML(helper, node);
        return node;
    }


    @Override
    public void fillXML(WSHelper helper,Element parent){
        super.fillXML(helper,parent);
        // A null Boolean is written as false; a null string goes through String.valueOf and is
        // written as the text null.
        helper.addChild(parent, "ns8:IsEntryRemovedOnOpen", (Boolean.TRUE.equals(_IsEntryRemovedOnOpen)?"true":"false"), false);
        helper.addChild(parent, "ns8:SortStackBy", String.valueOf(_SortStackBy), false);
        helper.addChild(parent, "ns8:StacksWidgetView", String.valueOf(_StacksWidgetView), false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Parcelable: it builds an empty object, then fills it with readFromParcel.
     */
    public static final Parcelable.Creator<StacksWidgetSettings> CREATOR = new Parcelable.Creator<StacksWidgetSettings>() {
        @Override
        public StacksWidgetSettings createFromParcel(Parcel in) {
            StacksWidgetSettings r = new StacksWidgetSettings();
            r.readFromParcel(in);
            return r;
        }

        @Override
        public StacksWidgetSettings[] newArray(int size) {
            return new StacksWidgetSettings[size];
        }
    };

    /**
     * The order must mirror readFromParcel: superclass fields, then these three. writeValue
     * accepts null for each.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        super.writeToParcel(dest, flags);
        dest.writeValue(_IsEntryRemovedOnOpen);
        dest.writeValue(_SortStackBy);
        dest.writeValue(_StacksWidgetView);
    }

	/**
	 * Reads back in the exact order writeToParcel wrote; readValue(null) uses the default class
	 * loader, which is enough for Boolean and String.
	 */
	@Override
	/* package */ void readFromParcel(Parcel source) {

        super.readFromParcel(source);
        _IsEntryRemovedOnOpen = (Boolean) source.readValue(null);
        _SortStackBy = (String) source.readValue(null);
        _StacksWidgetView = (String) source.readValue(null);
    }

}
