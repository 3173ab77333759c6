/*
 * Moves a time point record, made of dates, names, flags and an integer id, between XML and Java
 * fields and across Android parcels. loadFrom creates the object, and load reads ten children.
 * fillXML writes the same ten children in the same order: dates go through helper.stringValueOf,
 * flags through a true/false test, and all other values through String.valueOf. writeToParcel and
 * readFromParcel move the ten fields in one shared order, which CREATOR depends on.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Date;

import org.w3c.dom.Element;

public class TimePoint
    extends WSObject 
    implements android.os.Parcelable {

    /**
     * WSHelper handles every date on both sides, with getDate in load and stringValueOf in
     * fillXML, so the text form of a date is set by that helper, not by this class.
     */
    private Date _ArchiveDate;

    
    public Date getArchiveDate() { return this._ArchiveDate; }
    
    public void setArchiveDate(Date value) { this._ArchiveDate = value; }
    

    private String _ArchiveOperator;

    
    public String getArchiveOperator() { return this._ArchiveOperator; }
    
    public void setArchiveOperator(String value) { this._ArchiveOperator = value; }
    

    /**
     * The id is boxed so it can be null. For a null id fillXML passes the text "null", while a set
     * value such as 42 is passed as "42".
     */
    private Integer _Id;

    
    public Integer getId() { return this._Id; }
    
    public void setId(Integer value) { this._Id = value; }
    

    private Boolean _IsArchived;

    
    public Boolean getIsArchived() { return this._IsArchived; }
    
    public void setIsArchived(Boolean value) { this._IsArchived = value; }
    

    private Boolean _IsDeleted;

    
    public Boolean getIsDeleted() { return this._IsDeleted; }
    
    public void setIsDeleted(Boolean value) { this._IsDeleted = value; }
    

    private String _Name;

    
    public String getName() { return this._Name; }
    
    public void setName(String value) { this._Name = value; }
    

    private String _PhaseName;

    
    public String getPhaseName() { return this._PhaseName; }
    
    public void setPhaseName(String value) { this._PhaseName = value; }
    

    private Date _PhaseStart;

    
    public Date getPhaseStart() { return this._PhaseStart; }
    
    public void setPhaseStart(Date value) { this._PhaseStart = value; }
    

    private Date _Timestamp;

    
    public Date getTimestamp() { return this._Timestamp; }
    
    public void setTimestamp(Date value) { this._Timestamp = value; }
    

    private Date __birthdate;

    
    public Date get_birthdate() { return this.__birthdate; }
    
    public void set_birthdate(Date value) { this.__birthdate = value; }
    

        public static TimePoint loadFrom(Element node) throws Exception {
        // Returns null for a node that WSHelper.isNull reports; otherwise it returns a TimePoint
        // filled by load.
        if (WSHelper.isNull(node)) return null;
        TimePoint ret = new TimePoint();
        ret.load(node);
        return ret;
    }

    protected void load(Element node) throws Exception {
        setArchiveDate(WSHelper.getDate(node, "ArchiveDate",false));
        setArchiveOperator(WSHelper.getString(node, "ArchiveOperator",false));
        setId(WSHelper.getInteger(node, "Id",false));
        setIsArchived(WSHelper.getBoolean(node, "IsArchived",false));
        setIsDeleted(WSHelper.getBoolean(node, "IsDeleted",false));
        setName(WSHelper.getString(node, "Name",false));
        setPhaseName(WSHelper.getString(node, "PhaseName",false));
        setPhaseStart(WSHelper.getDate(node, "PhaseStart",false));
        setTimestamp(WSHelper.getDate(node, "Timestamp",false));
        set_birthdate(WSHelper.getDate(node, "_birthdate",false));

    }

    @Override
    public Element toXMLElement(WSHelper helper,Element node) {
        Element e = helper.createElement("ns9:TimePoint");
        fillXML(helper,e);
        return e;
    }

    @Override
    public void fillXML(WSHelper helper,Element e) {
        // Dates go through helper.stringValueOf rather than String.valueOf, so their text follows
        // the helper's date format. The strings and Id use String.valueOf, which turns null into
        // "null".
        helper.addChild(e, "ns9:ArchiveDate", helper.stringValueOf(_ArchiveDate), false);
        helper.addChild(e, "ns9:ArchiveOperator", String.valueOf(_ArchiveOperator), false);
        helper.addChild(e, "ns9:Id", String.valueOf(_Id), false);
        // A null IsArchived or IsDeleted is written as "false".
        helper.addChild(e, "ns9:IsArchived", Boolean.TRUE.equals(_IsArchived)?"true":"false", false);
        helper.addChild(e, "ns9:IsDeleted", Boolean.TRUE.equals(_IsDeleted)?"true":"false", false);
        // addChild is called for each of the ten fields whether or not the field is null; for
        // example, Name null and PhaseName "A" pass "null" and "A".
        helper.addChild(e, "ns9:Name", String.valueOf(_Name), false);
        helper.addChild(e, "ns9:PhaseName", String.valueOf(_PhaseName), false);
        helper.addChild(e, "ns9:PhaseStart", helper.stringValueOf(_PhaseStart), false);
        helper.addChild(e, "ns9:Timestamp", helper.stringValueOf(_Timestamp), false);
        helper.addChild(e, "ns9:_birthdate", helper.stringValueOf(__birthdate), false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // serialization
        dest.writeValue(_ArchiveDate);
        // Writes the ten fields in the order that readFromParcel reads them back, starting with
        // ArchiveDate.
        dest.writeValue(_ArchiveOperator);
        dest.writeValue(_Id);
        dest.writeValue(_IsArchived);
        dest.writeValue(_IsDeleted);
        dest.writeValue(_Name);
        dest.writeValue(_PhaseName);
        dest.writeValue(_PhaseStart);
        dest.writeValue(_Timestamp);
        dest.writeValue(__birthdate);
    }

    void readFromParcel(Parcel in){
        // serialization
        _ArchiveDate = (Date)in.readValue(null);
        // Reads in the same order as writeToParcel. Each cast must match the type written at that
        // position, or it throws ClassCastException.
        _ArchiveOperator = (String)in.readValue(null);
        _Id = (Integer)in.readValue(null);
        _IsArchived = (Boolean)in.readValue(null);
        _IsDeleted = (Boolean)in.readValue(null);
        _Name = (String)in.readValue(null);
        _PhaseName = (String)in.readValue(null);
        _PhaseStart = (Date)in.readValue(null);
        _Timestamp = (Date)in.readValue(null);
        __birthdate = (Date)in.readValue(null);
    }

    /**
     * Android uses this static field to recreate a TimePoint from a parcel, through the default
     * constructor and readFromParcel.
     */
    public static final Parcelable.Creator<TimePoint> CREATOR
            = new Parcelable.Creator<TimePoint>() {
        @Override
        public TimePoint createFromParcel(Parcel in) {
            TimePoint _ret = new TimePoint();
            _ret.readFromParcel(in);
            return _ret;
        }

        @Override
        public TimePoint[] newArray(int size) {
            return new TimePoint[size];
        }
    };
}
