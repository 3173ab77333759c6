/*
 * Chart widget settings that add chart id, name, type, office, orthodontist, previous-years and
 * time-frame fields to WidgetSettings. The class moves between three forms: it is loaded from SOAP
 * XML, written back as an ns8:ChartWidgetSettings element, and packed into an Android Parcel.
 * Every path calls the WidgetSettings step first, so base fields always come before these seven.
 * For parcels, writeToParcel and readFromParcel must use the same field order, since values are
 * read back purely by position.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;

public class ChartWidgetSettings extends WidgetSettings
{

	/**
	 * Creates an empty instance, then readFromParcel fills it, reading the base fields before this
	 * class's own.
	 */
	public static final Parcelable.Creator<ChartWidgetSettings> CREATOR =
		new Parcelable.Creator<ChartWidgetSettings>()
		{
			public ChartWidgetSettings createFromParcel(Parcel in) {
				ChartWidgetSettings obj = new ChartWidgetSettings();
				obj.readFromParcel(in);
				return obj;
			}
	
			public ChartWidgetSettings[] newArray(int size) {
				return new ChartWidgetSettings[size];
			}
		};

	private Integer _ChartId;
	private String _ChartName;
	private String _ChartType;
	private Integer _OfficeId;
	private Integer _OrthodontistId;
	private Integer _PreviousYearsIncluded;
	private String _TimeFrame;

	
	public	Integer	getChartId ()	{	return	_ChartId;	}
	public	void	setChartId (Integer value)	{	_ChartId = value;	}
	public	String	getChartName ()	{	return	_ChartName;	}
	public	void	setChartName (String value)	{	_ChartName = value;	}
	public	String	getChartType ()	{	return	_ChartType;	}
	public	void	setChartType (String value)	{	_ChartType = value;	}
	public	Integer	getOfficeId ()	{	return	_OfficeId;	}
	public	void	setOfficeId (Integer value)	{	_OfficeId = value;	}
	public	Integer	getOrthodontistId ()	{	return	_OrthodontistId;	}
	public	void	setOrthodontistId (Integer value)	{	_OrthodontistId = value;	}
	public	Integer	getPreviousYearsIncluded ()	{	return	_PreviousYearsIncluded;	}
	public	void	setPreviousYearsIncluded (Integer value)	{	_PreviousYearsIncluded = value;	}
	public	String	getTimeFrame ()	{	return	_TimeFrame;	}
	public	void	setTimeFrame (String value)	{	_TimeFrame = value;	}

	public ChartWidgetSettings() {}
	
	/**
	 * Returns null instead of an empty object when WSHelper.isNull reports the element as null.
	 */
	public static ChartWidgetSettings loadFrom(org.w3c.dom.Element obj) throws Exception
	{
		if(WSHelper.isNull(obj))
		{
			return	null;
		}
		ChartWidgetSettings newObj = new ChartWidgetSettings();
		newObj.load(obj);
		return	newObj;
	}
	
	/**
	 * Calls super.load first so base fields are set, then reads each child by its unprefixed local
	 * name. The writer emits the same names with the ns8 prefix.
	 */
	protected void load(org.w3c.dom.Element obj) throws Exception
	{
		super.load(obj);
		setChartId (WSHelper.getInteger(obj, "ChartId", false));
		setChartName (WSHelper.getString(obj, "ChartName", false));
		setChartType (WSHelper.getString(obj, "ChartType", false));
		setOfficeId (WSHelper.getInteger(obj, "OfficeId", false));
		setOrthodontistId (WSHelper.getInteger(obj, "OrthodontistId", false));
		setPreviousYearsIncluded (WSHelper.getInteger(obj, "PreviousYearsIncluded", false));
		setTimeFrame (WSHelper.getString(obj, "TimeFrame", false));
	}

	/**
	 * The parent argument is not used here; the new element is returned for the caller to place.
	 */
	@Override
	public org.w3c.dom.Element toXMLElement(WSHelper helper, org.w3c.dom.Element parent)
	{
		org.w3c.dom.Element element = helper.createElement("ns8:ChartWidgetSettings");
		fillXML(helper, element);
		return	element;
	}

	@Override
	public void fillXML(WSHelper helper, org.w3c.dom.Element element)
	{
		// Base fields are appended first, so they come before the chart fields inside the element.
		super.fillXML(helper, element);
		// Null fields reach addChild as null, not as the text "null".
		helper.addChild(element,"ns8:ChartId", _ChartId == null ? null : String.valueOf(_ChartId), false);
		helper.addChild(element,"ns8:ChartName", _ChartName, false);
		helper.addChild(element,"ns8:ChartType", _ChartType, false);
		helper.addChild(element,"ns8:OfficeId", _OfficeId == null ? null : String.valueOf(_OfficeId), false);
		helper.addChild(element,"ns8:OrthodontistId", _OrthodontistId == null ? null : String.valueOf(_OrthodontistId), false);
		helper.addChild(element,"ns8:PreviousYearsIncluded", _PreviousYearsIncluded == null ? null : String.valueOf(_PreviousYearsIncluded), false);
		helper.addChild(element,"ns8:TimeFrame", _TimeFrame, false);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);

		// writeValue records a type tag with each value, so a null Integer or String round-trips
		// as null. The order here must match readFromParcel exactly.
		out.writeValue(_ChartId);
		out.writeValue(_ChartName);
		out.writeValue(_ChartType);
		out.writeValue(_OfficeId);
		out.writeValue(_OrthodontistId);
		out.writeValue(_PreviousYearsIncluded);
		out.writeValue(_TimeFrame);
	}

	@Override
	void readFromParcel(Parcel in) {
		super.readFromParcel(in);

		// Reads back in write order. If one field is added to or dropped from only one side, every
		// later value shifts, and the casts can fail or assign wrong fields.
		_ChartId = (Integer) in.readValue(null);
		_ChartName = (String) in.readValue(null);
		_ChartType = (String) in.readValue(null);
		_OfficeId = (Integer) in.readValue(null);
		_OrthodontistId = (Integer) in.readValue(null);
		_PreviousYearsIncluded = (Integer) in.readValue(null);
		_TimeFrame = (String) in.readValue(null);
	}
}
