/*
 * Extends the shared WidgetSettings with a list of DashboardGoal entries, OfficeId and
 * OrthodontistId integers and a TimeFrame string, and moves them between web-service XML and an
 * Android Parcel. Every path (load, fillXML, writeToParcel, readFromParcel) handles the superclass
 * part first and then these four fields in the same order. The parcel pair must keep that order so
 * CREATOR can rebuild the object.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

public class DashboardWidgetSettings extends WidgetSettings {

    public DashboardWidgetSettings()
    {
    }

    public static final Parcelable.Creator<DashboardWidgetSettings> CREATOR
        = new Parcelable.Creator<DashboardWidgetSettings>() {
        public DashboardWidgetSettings createFromParcel(Parcel in) {
            DashboardWidgetSettings r = new DashboardWidgetSettings();
            r.readFromParcel(in);
            return r;
        }

        public DashboardWidgetSettings[] newArray(int size) {
            return new DashboardWidgetSettings[size];
        }
    };


        /**
         * Holds the goals as one nested collection object, parsed by its own loadFrom and
         * parcelled as a single value.
         */
        private ArrayOfDashboardGoal _Goals;
        
    
    public ArrayOfDashboardGoal getGoals(){
                return _Goals;
    }
    
    public void setGoals(ArrayOfDashboardGoal value){
                _Goals = value;
    }
        
            private Integer _OfficeId;
        
    
    public Integer getOfficeId(){
                return _OfficeId;
    }
    
    public void setOfficeId(Integer value){
                _OfficeId = value;
    }
        
            private Integer _OrthodontistId;
        
    
    public Integer getOrthodontistId(){
                return _OrthodontistId;
    }
    
    public void setOrthodontistId(Integer value){
                _OrthodontistId = value;
    }
        
            private String _TimeFrame;
        
    
    public String getTimeFrame(){
                return _TimeFrame;
    }
    
    public void setTimeFrame(String value){
                _TimeFrame = value;
    }
        
    
    /**
     * Returns null for an element that WSHelper.isNull accepts; otherwise load fills the object,
     * reading the base fields before the four below.
     */
    public static DashboardWidgetSettings loadFrom(Element el) throws Exception{
        if(WSHelper.isNull(el)) {
            return null;
        }
        DashboardWidgetSettings rVal = new DashboardWidgetSettings();
        rVal.load(el);
        return rVal;
    }

    @Override
    protected void load(Element el) throws Exception{
        super.load(el);
        // getElement picks the Goals child, and ArrayOfDashboardGoal builds the whole list from
        // it.
        setGoals(ArrayOfDashboardGoal.loadFrom(WSHelper.getElement(el,"Goals")));
        setOfficeId(WSHelper.getInteger(el,"OfficeId",false));
        setOrthodontistId(WSHelper.getInteger(el,"OrthodontistId",false));
        setTimeFrame(WSHelper.getString(el,"TimeFrame",false));
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element parent){
        Element el = helper.createElement("ns8:DashboardWidgetSettings");
        fillXML(helper, el);
        return el;
    }

    @Override
    public void fillXML(WSHelper helper, Element el) {
        super.fillXML(helper, el);
        // The goal list and the three scalars after it, behind the base children, are written
        // only when set.
        if(_Goals != null)
            helper.addChildNode(el,"ns8:Goals", null, _Goals);
                // The explicit null check passes a real null instead of letting String.valueOf
                // produce the text null for an unset id.
                helper.addChild(el,"ns8:OfficeId", _OfficeId == null ? null : String.valueOf(_OfficeId), false);
                helper.addChild(el,"ns8:OrthodontistId", _OrthodontistId == null ? null : String.valueOf(_OrthodontistId), false);
                helper.addChild(el,"ns8:TimeFrame", _TimeFrame, false);
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeValue(_Goals);
        out.writeValue(_OfficeId);
        out.writeValue(_OrthodontistId);
        out.writeValue(_TimeFrame);
    }

    @Override
    void readFromParcel(Parcel in){
        super.readFromParcel(in);
        // The goal list needs its class's loader to be rebuilt; the ids and the time frame are
        // boxed values and strings that the default loader covers.
        _Goals = (ArrayOfDashboardGoal) in.readValue(ArrayOfDashboardGoal.class.getClassLoader());
        _OfficeId = (Integer) in.readValue(null);
        _OrthodontistId = (Integer) in.readValue(null);
        _TimeFrame = (String) in.readValue(null);
    }


    @Override
    public int describeContents() {
        return 0;
    }
}
