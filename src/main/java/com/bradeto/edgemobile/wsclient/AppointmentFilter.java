/*
 * Holds the optional criteria of an appointment query and moves them between three forms: a parsed
 * XML element read by load, an ns5-prefixed XML element written by fillXML, and an Android Parcel.
 * loadFrom builds an instance from a non-null element, and toXMLElement wraps fillXML's children
 * in a new AppointmentFilter element. writeToParcel and readFromParcel, the latter reached through
 * CREATOR, depend on one fixed field order, so a new field must go in the same place in both.
 * Every field is a boxed type, so any criterion can be null.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Date;

import org.w3c.dom.Element;

public class AppointmentFilter extends WSObject implements Parcelable  {



    /**
     * Lower bound of the date range; it is read, written and parcelled under this triple-p
     * spelling, so renaming it changes the element name used on the wire.
     */
    private Date _ApppointmentsAfterDate;
	public Date getApppointmentsAfterDate(){
		return _ApppointmentsAfterDate;
	}
	public void setApppointmentsAfterDate(Date value){
		_ApppointmentsAfterDate = value;
	}

	private Date _ApppointmentsBeforeDate;
	public Date getApppointmentsBeforeDate(){
		return _ApppointmentsBeforeDate;
	}
	public void setApppointmentsBeforeDate(Date value){
		_ApppointmentsBeforeDate = value;
	}

	private Integer _AssistantId;
	public Integer getAssistantId(){
		return _AssistantId;
	}
	public void setAssistantId(Integer value){
		_AssistantId = value;
	}

	private Integer _ChairGroupId;
	public Integer getChairGroupId(){
		return _ChairGroupId;
	}
	public void setChairGroupId(Integer value){
		_ChairGroupId = value;
	}

	private Boolean _IsRecall;
	public Boolean getIsRecall(){
		return _IsRecall;
	}
	public void setIsRecall(Boolean value){
		_IsRecall = value;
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

	private Integer _PatientId;
	public Integer getPatientId(){
		return _PatientId;
	}
	public void setPatientId(Integer value){
		_PatientId = value;
	}

	private Integer _ProcedureId;
	public Integer getProcedureId(){
		return _ProcedureId;
	}
	public void setProcedureId(Integer value){
		_ProcedureId = value;
	}

	private String _ReminderStatus;
	public String getReminderStatus(){
		return _ReminderStatus;
	}
	public void setReminderStatus(String value){
		_ReminderStatus = value;
	}

	private Integer _ResPartyId;
	public Integer getResPartyId(){
		return _ResPartyId;
	}
	public void setResPartyId(Integer value){
		_ResPartyId = value;
	}

	private Integer _SpecialtyId;
	public Integer getSpecialtyId(){
		return _SpecialtyId;
	}
	public void setSpecialtyId(Integer value){
		_SpecialtyId = value;
	}

	private String _Status;
	public String getStatus(){
		return _Status;
	}
	public void setStatus(String value){
		_Status = value;
	}



    public AppointmentFilter(){

	}

    /**
     * Returns null rather than an empty filter when WSHelper reports the element as null, so
     * callers must check the result before use.
     */
    public static AppointmentFilter loadFrom(Element e) throws Exception{
        if (WSHelper.isNull(e)) {
            return null;
        }
        AppointmentFilter my = new AppointmentFilter();
        my.load(e);
        return my;
    }

    /**
     * Each value is looked up by child name, so the order of these calls does not matter, unlike
     * the parcel methods; every lookup passes false for the same WSHelper flag.
     */
    protected void load(Element e) throws Exception {

        setApppointmentsAfterDate(WSHelper.getDate(e, "ApppointmentsAfterDate",false));

        setApppointmentsBeforeDate(WSHelper.getDate(e, "ApppointmentsBeforeDate",false));

        setAssistantId(WSHelper.getInteger(e, "AssistantId",false));

        setChairGroupId(WSHelper.getInteger(e, "ChairGroupId",false));

        setIsRecall(WSHelper.getBoolean(e, "IsRecall",false));

        setOfficeId(WSHelper.getInteger(e, "OfficeId",false));

        setOrthodontistId(WSHelper.getInteger(e, "OrthodontistId",false));

        setPatientId(WSHelper.getInteger(e, "PatientId",false));

        setProcedureId(WSHelper.getInteger(e, "ProcedureId",false));

        setReminderStatus(WSHelper.getString(e, "ReminderStatus",false));

        setResPartyId(WSHelper.getInteger(e, "ResPartyId",false));

        setSpecialtyId(WSHelper.getInteger(e, "SpecialtyId",false));

        setStatus(WSHelper.getString(e, "Status",false));

    }

	/**
	 * The parent argument is not used; the new element is returned unattached and the caller
	 * decides where it goes.
	 */
	@Override
    public Element toXMLElement(WSHelper owner, Element parent){
        Element e = owner.createElement("ns5:AppointmentFilter");
        fillXML(owner, e);
        return e;
    }

    @Override
    public void fillXML(WSHelper owner, Element e) {

        // Dates are turned into text by the owner's stringValueOf, while the other fields use
        // String.valueOf.
        owner.addChild(e, "ns5:ApppointmentsAfterDate", owner.stringValueOf(_ApppointmentsAfterDate),false);

        owner.addChild(e, "ns5:ApppointmentsBeforeDate", owner.stringValueOf(_ApppointmentsBeforeDate),false);

        // String.valueOf on a null Integer gives the four-letter text null, which is what addChild
        // receives for an unset id.
        owner.addChild(e, "ns5:AssistantId", String.valueOf(_AssistantId),false);

        owner.addChild(e, "ns5:ChairGroupId", String.valueOf(_ChairGroupId),false);

        // A null _IsRecall is sent as "false". The other fields go through String.valueOf and do
        // not throw when null.
        owner.addChild(e, "ns5:IsRecall", Boolean.TRUE.equals(_IsRecall) ? "true" : "false",false);

        owner.addChild(e, "ns5:OfficeId", String.valueOf(_OfficeId),false);

        owner.addChild(e, "ns5:OrthodontistId", String.valueOf(_OrthodontistId),false);

        owner.addChild(e, "ns5:PatientId", String.valueOf(_PatientId),false);

        owner.addChild(e, "ns5:ProcedureId", String.valueOf(_ProcedureId),false);

        owner.addChild(e, "ns5:ReminderStatus", String.valueOf(_ReminderStatus),false);

        owner.addChild(e, "ns5:ResPartyId", String.valueOf(_ResPartyId),false);

        owner.addChild(e, "ns5:SpecialtyId", String.valueOf(_SpecialtyId),false);

        owner.addChild(e, "ns5:Status", String.valueOf(_Status),false);

    }

	/**
	 * Zero declares that the parcel holds no file descriptors.
	 */
	@Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        out.writeValue(_ApppointmentsAfterDate);

        out.writeValue(_ApppointmentsBeforeDate);

        out.writeValue(_AssistantId);

        out.writeValue(_ChairGroupId);

        out.writeValue(_IsRecall);

        out.writeValue(_OfficeId);

        out.writeValue(_OrthodontistId);

        out.writeValue(_PatientId);

        out.writeValue(_ProcedureId);

        out.writeValue(_ReminderStatus);

        out.writeValue(_ResPartyId);

        out.writeValue(_SpecialtyId);

        out.writeValue(_Status);

    }

    /**
     * Must read in exactly the order writeToParcel wrote, since Parcel values carry no names;
     * swapping two Integer reads would silently exchange their values, while a mismatched type
     * fails at the cast. Passing null as the class loader is enough here because every value is a
     * platform type.
     */
    void readFromParcel(Parcel in){

        _ApppointmentsAfterDate = (Date)in.readValue(null);

        _ApppointmentsBeforeDate = (Date)in.readValue(null);

        _AssistantId = (Integer)in.readValue(null);

        _ChairGroupId = (Integer)in.readValue(null);

        _IsRecall = (Boolean)in.readValue(null);

        _OfficeId = (Integer)in.readValue(null);

        _OrthodontistId = (Integer)in.readValue(null);

        _PatientId = (Integer)in.readValue(null);

        _ProcedureId = (Integer)in.readValue(null);

        _ReminderStatus = (String)in.readValue(null);

        _ResPartyId = (Integer)in.readValue(null);

        _SpecialtyId = (Integer)in.readValue(null);

        _Status = (String)in.readValue(null);

    }

    /**
     * Android calls createFromParcel to rebuild an instance when unparcelling, and newArray to
     * allocate typed arrays of the given size.
     */
    public static final Parcelable.Creator<AppointmentFilter> CREATOR = new Parcelable.Creator<AppointmentFilter>() {
        public AppointmentFilter createFromParcel(Parcel in) {
            AppointmentFilter my = new AppointmentFilter();
            my.readFromParcel(in);
            return my;
        }

        public AppointmentFilter[] newArray(int size) {
            return new AppointmentFilter[size];
        }
    };
}
