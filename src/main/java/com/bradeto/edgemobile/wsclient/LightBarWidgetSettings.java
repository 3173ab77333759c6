/*
 * Holds the settings of a light-bar widget as nullable boxed values and moves them between three
 * forms: a SOAP XML element, an Android Parcel, and plain getters and setters. loadFrom builds an
 * instance from a received element through load, while toXMLElement and fillXML write one back
 * out. writeToParcel and the CREATOR's readFromParcel carry an instance across a Parcel. Every
 * conversion runs the WidgetSettings base step first and then handles this class's nineteen fields
 * in one fixed alphabetical order. The two Parcel methods depend on that order matching exactly.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

public class LightBarWidgetSettings extends WidgetSettings {


    /**
     * Rebuilds an instance from a Parcel. createFromParcel starts from an empty object and lets
     * readFromParcel fill the base fields and then this class's, so it only works on data written
     * by writeToParcel in the same order. newArray just sizes a typed array.
     */
    public static final Parcelable.Creator<LightBarWidgetSettings> CREATOR = new Parcelable.Creator<LightBarWidgetSettings>() {
        @Override
        public LightBarWidgetSettings createFromParcel(Parcel in) {
            LightBarWidgetSettings r = new LightBarWidgetSettings();
            r.readFromParcel(in);
            return r;
        }

        @Override
        public LightBarWidgetSettings[] newArray(int size) {
            return new LightBarWidgetSettings[size];
        }
    };


    /**
     * Returns 0 because no field holds a file descriptor; all nineteen fields are Integer, String
     * or Boolean.
     */
    @Override
    public int describeContents() { return 0; }

    /**
     * Every field is a boxed type or a String so that an absent value can be held as null. The
     * getters and setters store and return the reference with no checks.
     */
    private Integer _ChairId;

    public Integer getChairId(){ return _ChairId;}
    
    public void setChairId(Integer value){  _ChairId = value;}
    


    private String _ChairName;

    public String getChairName(){ return _ChairName;}
    
    public void setChairName(String value){  _ChairName = value;}
    


    private Integer _ChairNumber;

    public Integer getChairNumber(){ return _ChairNumber;}
    
    public void setChairNumber(Integer value){  _ChairNumber = value;}
    


    /**
     * Flag fields are three-state: true, false or null. The Parcel round trip keeps null as null,
     * whereas the XML written by fillXML cannot tell null apart from false.
     */
    private Boolean _IsAssistantHidden;

    public Boolean getIsAssistantHidden(){ return _IsAssistantHidden;}
    
    public void setIsAssistantHidden(Boolean value){  _IsAssistantHidden = value;}
    


    private Boolean _IsLastNameVisible;

    public Boolean getIsLastNameVisible(){ return _IsLastNameVisible;}
    
    public void setIsLastNameVisible(Boolean value){  _IsLastNameVisible = value;}
    


    private Boolean _IsNameHidden;

    public Boolean getIsNameHidden(){ return _IsNameHidden;}
    
    public void setIsNameHidden(Boolean value){  _IsNameHidden = value;}
    


    private Boolean _IsNickNameVisible;

    public Boolean getIsNickNameVisible(){ return _IsNickNameVisible;}
    
    public void setIsNickNameVisible(Boolean value){  _IsNickNameVisible = value;}
    


    private Boolean _IsOrderedByQueue;

    public Boolean getIsOrderedByQueue(){ return _IsOrderedByQueue;}
    
    public void setIsOrderedByQueue(Boolean value){  _IsOrderedByQueue = value;}
    


    private Boolean _IsOrthodontistHidden;

    public Boolean getIsOrthodontistHidden(){ return _IsOrthodontistHidden;}
    
    public void setIsOrthodontistHidden(Boolean value){  _IsOrthodontistHidden = value;}
    


    private Boolean _IsOrthodontistsCombined;

    public Boolean getIsOrthodontistsCombined(){ return _IsOrthodontistsCombined;}
    
    public void setIsOrthodontistsCombined(Boolean value){  _IsOrthodontistsCombined = value;}
    


    private Boolean _IsProcedureHidden;

    public Boolean getIsProcedureHidden(){ return _IsProcedureHidden;}
    
    public void setIsProcedureHidden(Boolean value){  _IsProcedureHidden = value;}
    


    private Boolean _IsQueueNumberOnLeft;

    public Boolean getIsQueueNumberOnLeft(){ return _IsQueueNumberOnLeft;}
    
    public void setIsQueueNumberOnLeft(Boolean value){  _IsQueueNumberOnLeft = value;}
    


    private Integer _OfficeFilterId;

    public Integer getOfficeFilterId(){ return _OfficeFilterId;}
    
    public void setOfficeFilterId(Integer value){  _OfficeFilterId = value;}
    


    private String _Orientation;

    public String getOrientation(){ return _Orientation;}
    
    public void setOrientation(String value){  _Orientation = value;}
    


    private Integer _OrthodontistFilterId;

    public Integer getOrthodontistFilterId(){ return _OrthodontistFilterId;}
    
    public void setOrthodontistFilterId(Integer value){  _OrthodontistFilterId = value;}
    


    private Integer _QueueSize;

    public Integer getQueueSize(){ return _QueueSize;}
    
    public void setQueueSize(Integer value){  _QueueSize = value;}
    


    private String _Style;

    public String getStyle(){ return _Style;}
    
    public void setStyle(String value){  _Style = value;}
    


    private Boolean _TimerCountUp;

    public Boolean getTimerCountUp(){ return _TimerCountUp;}
    
    public void setTimerCountUp(Boolean value){  _TimerCountUp = value;}
    


    private Integer _WaitThreshold;

    public Integer getWaitThreshold(){ return _WaitThreshold;}
    
    public void setWaitThreshold(Integer value){  _WaitThreshold = value;}
    






    /**
     * Returns null when WSHelper.isNull reports the node as null, so a missing element gives null
     * rather than an empty settings object. Otherwise it fills a new instance through load, whose
     * exceptions pass straight to the caller.
     */
    public static LightBarWidgetSettings loadFrom(Element node) throws Exception{
        if(WSHelper.isNull(node))
        {
            return null;
        }
        LightBarWidgetSettings r = new LightBarWidgetSettings();
        r.load(node);
        return r;
    }

    /**
     * Reads the base WidgetSettings children first, then each field by its child element name.
     * These names are the local parts of the ns8-prefixed names fillXML writes, so renaming one
     * side alone would stop a value from round-tripping.
     */
    @Override
    protected void load(Element node) throws Exception {
        super.load(node);


        setChairId(WSHelper.getInteger(node, "ChairId", false));
        
        setChairName(WSHelper.getString(node, "ChairName", false));
        
        setChairNumber(WSHelper.getInteger(node, "ChairNumber", false));
        
        setIsAssistantHidden(WSHelper.getBoolean(node, "IsAssistantHidden", false));
        
        setIsLastNameVisible(WSHelper.getBoolean(node, "IsLastNameVisible", false));
        
        setIsNameHidden(WSHelper.getBoolean(node, "IsNameHidden", false));
        
        setIsNickNameVisible(WSHelper.getBoolean(node, "IsNickNameVisible", false));
        
        setIsOrderedByQueue(WSHelper.getBoolean(node, "IsOrderedByQueue", false));
        
        setIsOrthodontistHidden(WSHelper.getBoolean(node, "IsOrthodontistHidden", false));
        
        setIsOrthodontistsCombined(WSHelper.getBoolean(node, "IsOrthodontistsCombined", false));
        
        setIsProcedureHidden(WSHelper.getBoolean(node, "IsProcedureHidden", false));
        
        setIsQueueNumberOnLeft(WSHelper.getBoolean(node, "IsQueueNumberOnLeft", false));
        
        setOfficeFilterId(WSHelper.getInteger(node, "OfficeFilterId", false));
        
        setOrientation(WSHelper.getString(node, "Orientation", false));
        
        setOrthodontistFilterId(WSHelper.getInteger(node, "OrthodontistFilterId", false));
        
        setQueueSize(WSHelper.getInteger(node, "QueueSize", false));
        
        setStyle(WSHelper.getString(node, "Style", false));
        
        setTimerCountUp(WSHelper.getBoolean(node, "TimerCountUp", false));
        
        setWaitThreshold(WSHelper.getInteger(node, "WaitThreshold", false));
        


    }

    @Override
    public Element toXMLElement(WSHelper h, Element parent) {
        // Creates the element named ns8:LightBarWidgetSettings in the helper's document and fills
        // it through fillXML. The ns8 prefix only resolves where the envelope root declares it, as
        // Login's appendNamespaces does.
        Element e = h.createElement("ns8:LightBarWidgetSettings");
        fillXML(h,e);
        return e;
    }

    @Override
    public void fillXML(WSHelper h, Element parent) {

        // Base-class children are appended before this class's, and this class's children follow
        // in alphabetical order, the same order used in load and the Parcel methods.
        super.fillXML(h,parent);

    	// Numbers and strings go through String.valueOf, so an Integer becomes its decimal text;
    	// for example, a QueueSize of 12 is written as the text 12.
    	h.addChild(parent, "ns8:ChairId",String.valueOf(_ChairId),false);
    	h.addChild(parent, "ns8:ChairName",String.valueOf(_ChairName),false);
    	h.addChild(parent, "ns8:ChairNumber",String.valueOf(_ChairNumber),false);
    	// A null flag is written as "false".
    	h.addChild(parent, "ns8:IsAssistantHidden",Boolean.TRUE.equals(_IsAssistantHidden) ?"true":"false",false);
    	h.addChild(parent, "ns8:IsLastNameVisible",Boolean.TRUE.equals(_IsLastNameVisible) ?"true":"false",false);
    	h.addChild(parent, "ns8:IsNameHidden",Boolean.TRUE.equals(_IsNameHidden) ?"true":"false",false);
    	h.addChild(parent, "ns8:IsNickNameVisible",Boolean.TRUE.equals(_IsNickNameVisible) ?"true":"false",false);
    	h.addChild(parent, "ns8:IsOrderedByQueue",Boolean.TRUE.equals(_IsOrderedByQueue) ?"true":"false",false);
    	h.addChild(parent, "ns8:IsOrthodontistHidden",Boolean.TRUE.equals(_IsOrthodontistHidden) ?"true":"false",false);
    	h.addChild(parent, "ns8:IsOrthodontistsCombined",Boolean.TRUE.equals(_IsOrthodontistsCombined) ?"true":"false",false);
    	h.addChild(parent, "ns8:IsProcedureHidden",Boolean.TRUE.equals(_IsProcedureHidden) ?"true":"false",false);
    	h.addChild(parent, "ns8:IsQueueNumberOnLeft",Boolean.TRUE.equals(_IsQueueNumberOnLeft) ?"true":"false",false);
    	h.addChild(parent, "ns8:OfficeFilterId",String.valueOf(_OfficeFilterId),false);
    	h.addChild(parent, "ns8:Orientation",String.valueOf(_Orientation),false);
    	h.addChild(parent, "ns8:OrthodontistFilterId",String.valueOf(_OrthodontistFilterId),false);
    	h.addChild(parent, "ns8:QueueSize",String.valueOf(_QueueSize),false);
    	h.addChild(parent, "ns8:Style",String.valueOf(_Style),false);
    	h.addChild(parent, "ns8:TimerCountUp",Boolean.TRUE.equals(_TimerCountUp) ?"true":"false",false);
    	h.addChild(parent, "ns8:WaitThreshold",String.valueOf(_WaitThreshold),false);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        
        
        // The base class writes its fields first, and readFromParcel must read them at that same
        // position, because a Parcel is a flat sequence with no field names.
        super.writeToParcel(out,flags);

        
        // writeValue stores a type tag before each value, which lets a null field be written and
        // read back as null. For example, a null _ChairName followed by a _ChairNumber of 3 reads
        // back as null, then 3.
        out.writeValue(_ChairId);
        out.writeValue(_ChairName);
        out.writeValue(_ChairNumber);
        out.writeValue(_IsAssistantHidden);
        out.writeValue(_IsLastNameVisible);
        out.writeValue(_IsNameHidden);
        out.writeValue(_IsNickNameVisible);
        out.writeValue(_IsOrderedByQueue);
        out.writeValue(_IsOrthodontistHidden);
        out.writeValue(_IsOrthodontistsCombined);
        out.writeValue(_IsProcedureHidden);
        out.writeValue(_IsQueueNumberOnLeft);
        out.writeValue(_OfficeFilterId);
        out.writeValue(_Orientation);
        out.writeValue(_OrthodontistFilterId);
        out.writeValue(_QueueSize);
        out.writeValue(_Style);
        out.writeValue(_TimerCountUp);
        out.writeValue(_WaitThreshold);
        
        
    }

    @Override
    void readFromParcel(Parcel in)
    {
        super.readFromParcel(in);

        // A null class loader is enough here because Integer, String and Boolean are decoded from
        // their type tags alone. Each cast matches the type written at the same position, so
        // reordering either list would throw ClassCastException or shift values into the wrong
        // fields.
        _ChairId=(Integer)in.readValue(null);
        _ChairName=(String)in.readValue(null);
        _ChairNumber=(Integer)in.readValue(null);
        _IsAssistantHidden=(Boolean)in.readValue(null);
        _IsLastNameVisible=(Boolean)in.readValue(null);
        _IsNameHidden=(Boolean)in.readValue(null);
        _IsNickNameVisible=(Boolean)in.readValue(null);
        _IsOrderedByQueue=(Boolean)in.readValue(null);
        _IsOrthodontistHidden=(Boolean)in.readValue(null);
        _IsOrthodontistsCombined=(Boolean)in.readValue(null);
        _IsProcedureHidden=(Boolean)in.readValue(null);
        _IsQueueNumberOnLeft=(Boolean)in.readValue(null);
        _OfficeFilterId=(Integer)in.readValue(null);
        _Orientation=(String)in.readValue(null);
        _OrthodontistFilterId=(Integer)in.readValue(null);
        _QueueSize=(Integer)in.readValue(null);
        _Style=(String)in.readValue(null);
        _TimerCountUp=(Boolean)in.readValue(null);
        _WaitThreshold=(Integer)in.readValue(null);
    }
}
