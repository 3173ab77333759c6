/*
 * Holds five Boolean options for a clock widget on top of the shared WidgetSettings fields. It
 * moves them between three forms: a DOM element read from the web service (loadFrom, then load), a
 * DOM element built for sending (toXMLElement, then fillXML), and an Android Parcel
 * (writeToParcel, then CREATOR with readFromParcel). Each path handles the superclass part first
 * and then the five flags in one fixed order. The parcel writer and reader must stay in step,
 * because a skipped or reordered value shifts every later flag.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

public class ClockWidgetSettings extends WidgetSettings {

    public ClockWidgetSettings()
    {
    }

    /**
     * Rebuilds an instance from a Parcel by creating an empty object and letting readFromParcel
     * take values in the order writeToParcel produced them; newArray only allocates a typed array
     * of the given size.
     */
    public static final Parcelable.Creator<ClockWidgetSettings> CREATOR
        = new Parcelable.Creator<ClockWidgetSettings>() {
        public ClockWidgetSettings createFromParcel(Parcel in) {
            ClockWidgetSettings r = new ClockWidgetSettings();
            r.readFromParcel(in);
            return r;
        }

        public ClockWidgetSettings[] newArray(int size) {
            return new ClockWidgetSettings[size];
        }
    };


        /**
         * Each flag is a boxed Boolean, so it is null after construction until load or
         * readFromParcel sets it.
         */
        private Boolean _IsAnalog;
        
    
    public Boolean getIsAnalog(){
                return _IsAnalog;
    }
    
    public void setIsAnalog(Boolean value){
                _IsAnalog = value;
    }
        
            private Boolean _IsAnalogNumbersVisible;
        
    
    public Boolean getIsAnalogNumbersVisible(){
                return _IsAnalogNumbersVisible;
    }
    
    public void setIsAnalogNumbersVisible(Boolean value){
                _IsAnalogNumbersVisible = value;
    }
        
            private Boolean _IsMinuteTicksVisible;
        
    
    public Boolean getIsMinuteTicksVisible(){
                return _IsMinuteTicksVisible;
    }
    
    public void setIsMinuteTicksVisible(Boolean value){
                _IsMinuteTicksVisible = value;
    }
        
            private Boolean _IsSecondHandVisible;
        
    
    public Boolean getIsSecondHandVisible(){
                return _IsSecondHandVisible;
    }
    
    public void setIsSecondHandVisible(Boolean value){
                _IsSecondHandVisible = value;
    }
        
            private Boolean _IsStopwatchMode;
        
    
    public Boolean getIsStopwatchMode(){
                return _IsStopwatchMode;
    }
    
    public void setIsStopwatchMode(Boolean value){
                _IsStopwatchMode = value;
    }
        
    
    /**
     * Returns null, not an empty settings object, for an element that WSHelper.isNull accepts;
     * otherwise any exception thrown by load reaches the caller.
     */
    public static ClockWidgetSettings loadFrom(Element el) throws Exception{
        if(WSHelper.isNull(el)) {
            return null;
        }
        ClockWidgetSettings rVal = new ClockWidgetSettings();
        rVal.load(el);
        return rVal;
    }

    @Override
    protected void load(Element el) throws Exception{
        super.load(el);
        setIsAnalog(WSHelper.getBoolean(el,"IsAnalog",false));
        setIsAnalogNumbersVisible(WSHelper.getBoolean(el,"IsAnalogNumbersVisible",false));
        setIsMinuteTicksVisible(WSHelper.getBoolean(el,"IsMinuteTicksVisible",false));
        setIsSecondHandVisible(WSHelper.getBoolean(el,"IsSecondHandVisible",false));
        setIsStopwatchMode(WSHelper.getBoolean(el,"IsStopwatchMode",false));
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element parent){
        // The element name carries the ns8 prefix, the same prefix fillXML uses for each flag
        // child.
        Element el = helper.createElement("ns8:ClockWidgetSettings");
        fillXML(helper, el);
        return el;
    }

    @Override
    public void fillXML(WSHelper helper, Element el) {
        super.fillXML(helper, el);
                // A null flag is written as "false".
                helper.addChild(el,"ns8:IsAnalog", Boolean.TRUE.equals(_IsAnalog) ? "true" : "false", false);
                helper.addChild(el,"ns8:IsAnalogNumbersVisible", Boolean.TRUE.equals(_IsAnalogNumbersVisible) ? "true" : "false", false);
                helper.addChild(el,"ns8:IsMinuteTicksVisible", Boolean.TRUE.equals(_IsMinuteTicksVisible) ? "true" : "false", false);
                helper.addChild(el,"ns8:IsSecondHandVisible", Boolean.TRUE.equals(_IsSecondHandVisible) ? "true" : "false", false);
                helper.addChild(el,"ns8:IsStopwatchMode", Boolean.TRUE.equals(_IsStopwatchMode) ? "true" : "false", false);
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Base values go into the parcel before the flags, matching readFromParcel, which calls
        // super first. All five flags are Booleans, so swapping two writes here without swapping
        // the matching reads raises no error and silently exchanges, say, IsAnalog and
        // IsStopwatchMode.
        super.writeToParcel(out, flags);
        out.writeValue(_IsAnalog);
        out.writeValue(_IsAnalogNumbersVisible);
        out.writeValue(_IsMinuteTicksVisible);
        out.writeValue(_IsSecondHandVisible);
        out.writeValue(_IsStopwatchMode);
    }

    @Override
    void readFromParcel(Parcel in){
        super.readFromParcel(in);
        // readValue(null) uses the default class loader, which is enough for a boxed Boolean; a
        // null that writeValue stored comes back as null.
        _IsAnalog = (Boolean) in.readValue(null);
        _IsAnalogNumbersVisible = (Boolean) in.readValue(null);
        _IsMinuteTicksVisible = (Boolean) in.readValue(null);
        _IsSecondHandVisible = (Boolean) in.readValue(null);
        _IsStopwatchMode = (Boolean) in.readValue(null);
    }


    @Override
    public int describeContents() {
        // Zero means no file descriptors or other special objects are marked in this parcel.
        return 0;
    }
}
