/*
 * Extends WidgetSettings with a referral report's date range, period flags, visibility flags,
 * ordering, and office and orthodontist ids, and maps them to and from XML and Parcels. Each path
 * first runs the parent's step, then handles this class's fourteen fields in one fixed sequence.
 * load reads children by name, fillXML writes ns8-prefixed children, and writeToParcel and
 * readFromParcel use positional values. Because Parcel values carry no names, the parent part and
 * this class's part must be read back in exactly the order they were written.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

public class ReferralWidgetSettings extends WidgetSettings  {

	/**
	 * Dates are written through helper.stringValueOf and read through WSHelper.getDate, so
	 * WSHelper decides the text format.
	 */
	private java.util.Date _EndDate;
	public java.util.Date getEndDate() { return _EndDate; }
	public void setEndDate(java.util.Date value) { _EndDate = value; }
	
	/**
	 * Boxed Boolean, so an absent value can stay null in memory and in a Parcel even though
	 * fillXML never writes null for it.
	 */
	private Boolean _IsAll;
	public Boolean getIsAll() { return _IsAll; }
	public void setIsAll(Boolean value) { _IsAll = value; }
	
	private Boolean _IsLastMonth;
	public Boolean getIsLastMonth() { return _IsLastMonth; }
	public void setIsLastMonth(Boolean value) { _IsLastMonth = value; }
	
	private Boolean _IsLastYear;
	public Boolean getIsLastYear() { return _IsLastYear; }
	public void setIsLastYear(Boolean value) { _IsLastYear = value; }
	
	private Boolean _IsMonthToDate;
	public Boolean getIsMonthToDate() { return _IsMonthToDate; }
	public void setIsMonthToDate(Boolean value) { _IsMonthToDate = value; }
	
	private Boolean _IsOrderDescending;
	public Boolean getIsOrderDescending() { return _IsOrderDescending; }
	public void setIsOrderDescending(Boolean value) { _IsOrderDescending = value; }
	
	private Boolean _IsOthersVisible;
	public Boolean getIsOthersVisible() { return _IsOthersVisible; }
	public void setIsOthersVisible(Boolean value) { _IsOthersVisible = value; }
	
	private Boolean _IsPatientsVisible;
	public Boolean getIsPatientsVisible() { return _IsPatientsVisible; }
	public void setIsPatientsVisible(Boolean value) { _IsPatientsVisible = value; }
	
	private Boolean _IsProfessionalsVisible;
	public Boolean getIsProfessionalsVisible() { return _IsProfessionalsVisible; }
	public void setIsProfessionalsVisible(Boolean value) { _IsProfessionalsVisible = value; }
	
	private Boolean _IsYearToDate;
	public Boolean getIsYearToDate() { return _IsYearToDate; }
	public void setIsYearToDate(Boolean value) { _IsYearToDate = value; }
	
	/**
	 * Boxed Integer; a null id passes through load and the Parcel as null, but fillXML writes it
	 * as the text "null".
	 */
	private Integer _OfficeId;
	public Integer getOfficeId() { return _OfficeId; }
	public void setOfficeId(Integer value) { _OfficeId = value; }
	
	private String _OrderField;
	public String getOrderField() { return _OrderField; }
	public void setOrderField(String value) { _OrderField = value; }
	
	private Integer _OrthodontistId;
	public Integer getOrthodontistId() { return _OrthodontistId; }
	public void setOrthodontistId(Integer value) { _OrthodontistId = value; }
	
	private java.util.Date _StartDate;
	public java.util.Date getStartDate() { return _StartDate; }
	public void setStartDate(java.util.Date value) { _StartDate = value; }
	
	/**
	 * Returns null when WSHelper.isNull flags the element. Otherwise it fills a new instance
	 * through the overriding load, so the parent's fields are read as well.
	 */
	public static ReferralWidgetSettings loadFrom(Element responseElement) throws Exception
	{
		if(WSHelper.isNull(responseElement))
			return null;
		ReferralWidgetSettings  ret = new ReferralWidgetSettings ();
		ret.load(responseElement);
		return ret;
	}
	
	

	@Override
	protected void load(Element context) throws Exception {
		// Parent fields are read first from the same element. Each call below then looks up one
		// child by its name without the ns8 prefix.
		super.load(context);
		setEndDate(WSHelper.getDate(context,"EndDate", false));
		setIsAll(WSHelper.getBoolean(context,"IsAll", false));
		setIsLastMonth(WSHelper.getBoolean(context,"IsLastMonth", false));
		setIsLastYear(WSHelper.getBoolean(context,"IsLastYear", false));
		setIsMonthToDate(WSHelper.getBoolean(context,"IsMonthToDate", false));
		setIsOrderDescending(WSHelper.getBoolean(context,"IsOrderDescending", false));
		setIsOthersVisible(WSHelper.getBoolean(context,"IsOthersVisible", false));
		setIsPatientsVisible(WSHelper.getBoolean(context,"IsPatientsVisible", false));
		setIsProfessionalsVisible(WSHelper.getBoolean(context,"IsProfessionalsVisible", false));
		setIsYearToDate(WSHelper.getBoolean(context,"IsYearToDate", false));
		setOfficeId(WSHelper.getInteger(context,"OfficeId", false));
		setOrderField(WSHelper.getString(context,"OrderField", false));
		setOrthodontistId(WSHelper.getInteger(context,"OrthodontistId", false));
		setStartDate(WSHelper.getDate(context,"StartDate", false));
	}

	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		// The ns8 element name marks this subtype; fillXML adds the parent's children before this
		// class's own.
		Element context = helper.createElement("ns8:ReferralWidgetSettings");
		fillXML(helper,context);
		return context;
	}
	

	@Override
	public void fillXML(WSHelper helper, Element context) {
		// Parent children go first, so the element lists the base fields ahead of the referral
		// fields.
		super.fillXML(helper, context);
		helper.addChild(context, "ns8:EndDate", helper.stringValueOf(_EndDate), false);
		// A null flag is written as "false".
		helper.addChild(context, "ns8:IsAll", (Boolean.TRUE.equals(_IsAll)?"true":"false"), false);
		helper.addChild(context, "ns8:IsLastMonth", (Boolean.TRUE.equals(_IsLastMonth)?"true":"false"), false);
		helper.addChild(context, "ns8:IsLastYear", (Boolean.TRUE.equals(_IsLastYear)?"true":"false"), false);
		helper.addChild(context, "ns8:IsMonthToDate", (Boolean.TRUE.equals(_IsMonthToDate)?"true":"false"), false);
		helper.addChild(context, "ns8:IsOrderDescending", (Boolean.TRUE.equals(_IsOrderDescending)?"true":"false"), false);
		helper.addChild(context, "ns8:IsOthersVisible", (Boolean.TRUE.equals(_IsOthersVisible)?"true":"false"), false);
		helper.addChild(context, "ns8:IsPatientsVisible", (Boolean.TRUE.equals(_IsPatientsVisible)?"true":"false"), false);
		helper.addChild(context, "ns8:IsProfessionalsVisible", (Boolean.TRUE.equals(_IsProfessionalsVisible)?"true":"false"), false);
		helper.addChild(context, "ns8:IsYearToDate", (Boolean.TRUE.equals(_IsYearToDate)?"true":"false"), false);
		// Unlike the flags, the ids and OrderField have no null guard, so String.valueOf writes
		// "null" for an unset value.
		helper.addChild(context, "ns8:OfficeId", String.valueOf(_OfficeId), false);
		helper.addChild(context, "ns8:OrderField", String.valueOf(_OrderField), false);
		helper.addChild(context, "ns8:OrthodontistId", String.valueOf(_OrthodontistId), false);
		helper.addChild(context, "ns8:StartDate", helper.stringValueOf(_StartDate), false);
	}

	@Override
	public int describeContents() {
		// Nothing in the parcelled data needs special handling such as file descriptors, so the
		// flags are 0.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int i) {
		// Parent values are written first and readFromParcel reads them first; moving either super
		// call misaligns every value that follows.
		super.writeToParcel(dest, i);
		
		// writeValue stores a type tag with each value, so nulls and boxed types come back as they
		// went in.
		dest.writeValue(_EndDate);
		dest.writeValue(_IsAll);
		dest.writeValue(_IsLastMonth);
		dest.writeValue(_IsLastYear);
		dest.writeValue(_IsMonthToDate);
		dest.writeValue(_IsOrderDescending);
		dest.writeValue(_IsOthersVisible);
		dest.writeValue(_IsPatientsVisible);
		dest.writeValue(_IsProfessionalsVisible);
		dest.writeValue(_IsYearToDate);
		dest.writeValue(_OfficeId);
		dest.writeValue(_OrderField);
		dest.writeValue(_OrthodontistId);
		dest.writeValue(_StartDate);
	}

	void readFromParcel(Parcel src) {
		// Reads mirror writeToParcel one for one. Adding a field means adding it at the same
		// position in both methods.
		super.readFromParcel(src);
		_EndDate = (java.util.Date)src.readValue(null);
		_IsAll = (java.lang.Boolean)src.readValue(null);
		_IsLastMonth = (java.lang.Boolean)src.readValue(null);
		_IsLastYear = (java.lang.Boolean)src.readValue(null);
		_IsMonthToDate = (java.lang.Boolean)src.readValue(null);
		_IsOrderDescending = (java.lang.Boolean)src.readValue(null);
		_IsOthersVisible = (java.lang.Boolean)src.readValue(null);
		_IsPatientsVisible = (java.lang.Boolean)src.readValue(null);
		_IsProfessionalsVisible = (java.lang.Boolean)src.readValue(null);
		_IsYearToDate = (java.lang.Boolean)src.readValue(null);
		_OfficeId = (java.lang.Integer)src.readValue(null);
		_OrderField = (java.lang.String)src.readValue(null);
		_OrthodontistId = (java.lang.Integer)src.readValue(null);
		_StartDate = (java.util.Date)src.readValue(null);
	}

	public static final Parcelable.Creator<ReferralWidgetSettings> CREATOR
	= new Parcelable.Creator<ReferralWidgetSettings>() {
		// Builds an empty instance and fills it through readFromParcel, which pulls the parent's
		// values before this class's.
		public ReferralWidgetSettings createFromParcel(Parcel in) {
			ReferralWidgetSettings o = new ReferralWidgetSettings();
			o.readFromParcel(in);
			
			return o;
		}

		// Used by Android to size arrays of this type when unparcelling lists.
		public ReferralWidgetSettings[] newArray(int size) {
			return new ReferralWidgetSettings[size];
		}
	};

}
