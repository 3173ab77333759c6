/*
 * Holds task widget display options on top of the shared WidgetSettings data, and converts them to
 * and from XML and Android parcels. load, fillXML, writeToParcel and readFromParcel each call the
 * WidgetSettings version first and then handle the seven fields of this class. As a result, base
 * data always comes before subclass data. The parcel write and read orders must match field for
 * field, or createFromParcel cannot rebuild the object.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

public class TasksWidgetSettings
    extends WidgetSettings 
    implements android.os.Parcelable {

    /**
     * Each Boolean option here can be null after load or readFromParcel. Only fillXML turns a null
     * into false, so the getters may still return null.
     */
    private Boolean _IsAllOperatorsVisible;

    
    public Boolean getIsAllOperatorsVisible() { return this._IsAllOperatorsVisible; }
    
    public void setIsAllOperatorsVisible(Boolean value) { this._IsAllOperatorsVisible = value; }
    

    private Boolean _IsCompletedVisible;

    
    public Boolean getIsCompletedVisible() { return this._IsCompletedVisible; }
    
    public void setIsCompletedVisible(Boolean value) { this._IsCompletedVisible = value; }
    

    private Boolean _IsOldCompletedVisible;

    
    public Boolean getIsOldCompletedVisible() { return this._IsOldCompletedVisible; }
    
    public void setIsOldCompletedVisible(Boolean value) { this._IsOldCompletedVisible = value; }
    

    private Boolean _IsOnlyTodayVisible;

    
    public Boolean getIsOnlyTodayVisible() { return this._IsOnlyTodayVisible; }
    
    public void setIsOnlyTodayVisible(Boolean value) { this._IsOnlyTodayVisible = value; }
    

    private Boolean _IsOrderDescending;

    
    public Boolean getIsOrderDescending() { return this._IsOrderDescending; }
    
    public void setIsOrderDescending(Boolean value) { this._IsOrderDescending = value; }
    

    private String _OrderField;

    
    public String getOrderField() { return this._OrderField; }
    
    public void setOrderField(String value) { this._OrderField = value; }
    

    private Boolean _ShowAssignedByMe;

    
    public Boolean getShowAssignedByMe() { return this._ShowAssignedByMe; }
    
    public void setShowAssignedByMe(Boolean value) { this._ShowAssignedByMe = value; }
    

        /**
         * Returns null for a node that WSHelper.isNull reports; otherwise load fills both the
         * inherited fields and the fields of this class.
         */
        public static TasksWidgetSettings loadFrom(Element node) throws Exception {
        if (WSHelper.isNull(node)) return null;
        TasksWidgetSettings ret = new TasksWidgetSettings();
        ret.load(node);
        return ret;
    }

    @Override
    protected void load(Element node) throws Exception {
        // This must run first so the inherited fields are set as well; without it, the
        // WidgetSettings part of the object stays unset.
        super.load(node);
        setIsAllOperatorsVisible(WSHelper.getBoolean(node, "IsAllOperatorsVisible",false));
        setIsCompletedVisible(WSHelper.getBoolean(node, "IsCompletedVisible",false));
        setIsOldCompletedVisible(WSHelper.getBoolean(node, "IsOldCompletedVisible",false));
        setIsOnlyTodayVisible(WSHelper.getBoolean(node, "IsOnlyTodayVisible",false));
        setIsOrderDescending(WSHelper.getBoolean(node, "IsOrderDescending",false));
        setOrderField(WSHelper.getString(node, "OrderField",false));
        setShowAssignedByMe(WSHelper.getBoolean(node, "ShowAssignedByMe",false));

    }

    @Override
    public Element toXMLElement(WSHelper helper,Element node) {
        Element e = helper.createElement("ns8:TasksWidgetSettings");
        fillXML(helper,e);
        return e;
    }

    @Override
    public void fillXML(WSHelper helper,Element e) {
        // The inherited children are appended before the children of this class, so the element
        // holds the base fields first and then the seven options below.
        super.fillXML(helper,e);
        // A null Boolean here is written as "false". OrderField is instead written as the text
        // "null" when unset.
        helper.addChild(e, "ns8:IsAllOperatorsVisible", Boolean.TRUE.equals(_IsAllOperatorsVisible)?"true":"false", false);
        helper.addChild(e, "ns8:IsCompletedVisible", Boolean.TRUE.equals(_IsCompletedVisible)?"true":"false", false);
        helper.addChild(e, "ns8:IsOldCompletedVisible", Boolean.TRUE.equals(_IsOldCompletedVisible)?"true":"false", false);
        helper.addChild(e, "ns8:IsOnlyTodayVisible", Boolean.TRUE.equals(_IsOnlyTodayVisible)?"true":"false", false);
        helper.addChild(e, "ns8:IsOrderDescending", Boolean.TRUE.equals(_IsOrderDescending)?"true":"false", false);
        helper.addChild(e, "ns8:OrderField", String.valueOf(_OrderField), false);
        helper.addChild(e, "ns8:ShowAssignedByMe", Boolean.TRUE.equals(_ShowAssignedByMe)?"true":"false", false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // serialization
        super.writeToParcel(dest, flags);
        // The seven values of this class follow whatever WidgetSettings wrote. readFromParcel
        // reads them in this same order after its super call, so reordering either side shifts
        // every later value.
        dest.writeValue(_IsAllOperatorsVisible);
        dest.writeValue(_IsCompletedVisible);
        dest.writeValue(_IsOldCompletedVisible);
        dest.writeValue(_IsOnlyTodayVisible);
        dest.writeValue(_IsOrderDescending);
        dest.writeValue(_OrderField);
        dest.writeValue(_ShowAssignedByMe);
    }

    void readFromParcel(Parcel in){
        // serialization
        super.readFromParcel(in);
        // This runs after super.readFromParcel has consumed the base values, so the first value
        // read here is IsAllOperatorsVisible, which matches the write order.
        _IsAllOperatorsVisible = (Boolean)in.readValue(null);
        _IsCompletedVisible = (Boolean)in.readValue(null);
        _IsOldCompletedVisible = (Boolean)in.readValue(null);
        _IsOnlyTodayVisible = (Boolean)in.readValue(null);
        _IsOrderDescending = (Boolean)in.readValue(null);
        _OrderField = (String)in.readValue(null);
        _ShowAssignedByMe = (Boolean)in.readValue(null);
    }

    /**
     * Rebuilds an object from a parcel through the default constructor and readFromParcel, which
     * restores the base fields before the seven options.
     */
    public static final Parcelable.Creator<TasksWidgetSettings> CREATOR
            = new Parcelable.Creator<TasksWidgetSettings>() {
        @Override
        public TasksWidgetSettings createFromParcel(Parcel in) {
            TasksWidgetSettings _ret = new TasksWidgetSettings();
            _ret.readFromParcel(in);
            return _ret;
        }

        @Override
        public TasksWidgetSettings[] newArray(int size) {
            return new TasksWidgetSettings[size];
        }
    };
}
