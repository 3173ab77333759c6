/*
 * Carries one widget's display settings between three forms: an XML DOM element, an in-memory
 * object with boxed fields, and an Android Parcel. The static loadFrom and the load override read
 * XML into the fields, while toXMLElement and fillXML write them back out as "ns8:" child
 * elements. writeToParcel and readFromParcel, reached through CREATOR, flatten and restore the
 * same fields. In every path the WidgetSettings superclass handles its own part first, and the
 * field sequence is fixed. The parcel read order in particular must mirror the write order
 * exactly.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

public class OperatoryWidgetSettings extends WidgetSettings {
	
	/**
	 * Android calls createFromParcel to rebuild an instance. It starts from the empty constructor
	 * and lets readFromParcel consume the superclass values and then the fields below, in the
	 * order writeToParcel wrote them. newArray only allocates an array whose slots are all null.
	 */
	public static final Parcelable.Creator<OperatoryWidgetSettings> CREATOR = new Creator<OperatoryWidgetSettings>(){
	    @Override
		public OperatoryWidgetSettings createFromParcel(Parcel source) {
			OperatoryWidgetSettings object = new OperatoryWidgetSettings();
			object.readFromParcel(source);
			return object;
		}
	
	    @Override
		public OperatoryWidgetSettings[] newArray(int size) {
			return new OperatoryWidgetSettings[size];
		}
	};

	/**
	 * Every field uses a boxed type, so each can be null until load, a setter or readFromParcel
	 * assigns it. A parcel round trip keeps that null, because writeValue and readValue carry it
	 * through.
	 */
	private Integer _ArrivingMinuteInterval;
			
	public Integer getArrivingMinuteInterval(){
		return _ArrivingMinuteInterval;
	}	
	public void setArrivingMinuteInterval(Integer value){
		_ArrivingMinuteInterval = value;
	}
	/**
	 * The Arriving, CheckOut, Seated and Waiting groups each hold the same five settings: column
	 * widths, format index, sort, sound file name and view id. Arriving also has the minute
	 * interval above. Each group is loaded, written to XML and parcelled in the same way, so a
	 * change to one group's handling usually belongs in all four.
	 */
	private ArrayOfKeyValueOfstringdouble _ArrivingSectionColumnWidths;
			
	public ArrayOfKeyValueOfstringdouble getArrivingSectionColumnWidths(){
		return _ArrivingSectionColumnWidths;
	}	
	public void setArrivingSectionColumnWidths(ArrayOfKeyValueOfstringdouble value){
		_ArrivingSectionColumnWidths = value;
	}
	private Integer _ArrivingSectionFormatIndex;
			
	public Integer getArrivingSectionFormatIndex(){
		return _ArrivingSectionFormatIndex;
	}	
	public void setArrivingSectionFormatIndex(Integer value){
		_ArrivingSectionFormatIndex = value;
	}
	/**
	 * Like the column-width fields, this nested value comes from its own type's loadFrom in load.
	 * fillXML emits it only when it is non-null.
	 */
	private ArrayOfSortDescription _ArrivingSectionSort;
			
	public ArrayOfSortDescription getArrivingSectionSort(){
		return _ArrivingSectionSort;
	}	
	public void setArrivingSectionSort(ArrayOfSortDescription value){
		_ArrivingSectionSort = value;
	}
	private String _ArrivingSectionSoundFileName;
			
	public String getArrivingSectionSoundFileName(){
		return _ArrivingSectionSoundFileName;
	}	
	public void setArrivingSectionSoundFileName(String value){
		_ArrivingSectionSoundFileName = value;
	}
	private Integer _ArrivingSectionViewId;
			
	public Integer getArrivingSectionViewId(){
		return _ArrivingSectionViewId;
	}	
	public void setArrivingSectionViewId(Integer value){
		_ArrivingSectionViewId = value;
	}
	private Integer _AssistantFilterId;
			
	public Integer getAssistantFilterId(){
		return _AssistantFilterId;
	}	
	public void setAssistantFilterId(Integer value){
		_AssistantFilterId = value;
	}
	private ArrayOfKeyValueOfstringdouble _CheckOutSectionColumnWidths;
			
	public ArrayOfKeyValueOfstringdouble getCheckOutSectionColumnWidths(){
		return _CheckOutSectionColumnWidths;
	}	
	public void setCheckOutSectionColumnWidths(ArrayOfKeyValueOfstringdouble value){
		_CheckOutSectionColumnWidths = value;
	}
	private Integer _CheckOutSectionFormatIndex;
			
	public Integer getCheckOutSectionFormatIndex(){
		return _CheckOutSectionFormatIndex;
	}	
	public void setCheckOutSectionFormatIndex(Integer value){
		_CheckOutSectionFormatIndex = value;
	}
	private ArrayOfSortDescription _CheckOutSectionSort;
			
	public ArrayOfSortDescription getCheckOutSectionSort(){
		return _CheckOutSectionSort;
	}	
	public void setCheckOutSectionSort(ArrayOfSortDescription value){
		_CheckOutSectionSort = value;
	}
	private String _CheckOutSectionSoundFileName;
			
	public String getCheckOutSectionSoundFileName(){
		return _CheckOutSectionSoundFileName;
	}	
	public void setCheckOutSectionSoundFileName(String value){
		_CheckOutSectionSoundFileName = value;
	}
	private Integer _CheckOutSectionViewId;
			
	public Integer getCheckOutSectionViewId(){
		return _CheckOutSectionViewId;
	}	
	public void setCheckOutSectionViewId(Integer value){
		_CheckOutSectionViewId = value;
	}
	private Integer _FontSize;
			
	public Integer getFontSize(){
		return _FontSize;
	}	
	public void setFontSize(Integer value){
		_FontSize = value;
	}
	/**
	 * The five Is…Visible flags and TimerCountUp are Boolean objects, not primitives. A null flag
	 * therefore survives a parcel round trip as null, even though fillXML writes it to XML as
	 * "false".
	 */
	private Boolean _IsArrivingVisible;
			
	public Boolean getIsArrivingVisible(){
		return _IsArrivingVisible;
	}	
	public void setIsArrivingVisible(Boolean value){
		_IsArrivingVisible = value;
	}
	private Boolean _IsCheckoutVisible;
			
	public Boolean getIsCheckoutVisible(){
		return _IsCheckoutVisible;
	}	
	public void setIsCheckoutVisible(Boolean value){
		_IsCheckoutVisible = value;
	}
	private Boolean _IsImageVisible;
			
	public Boolean getIsImageVisible(){
		return _IsImageVisible;
	}	
	public void setIsImageVisible(Boolean value){
		_IsImageVisible = value;
	}
	private Boolean _IsSeatedVisible;
			
	public Boolean getIsSeatedVisible(){
		return _IsSeatedVisible;
	}	
	public void setIsSeatedVisible(Boolean value){
		_IsSeatedVisible = value;
	}
	private Boolean _IsWaitingVisible;
			
	public Boolean getIsWaitingVisible(){
		return _IsWaitingVisible;
	}	
	public void setIsWaitingVisible(Boolean value){
		_IsWaitingVisible = value;
	}
	private Integer _OfficeFilterId;
			
	public Integer getOfficeFilterId(){
		return _OfficeFilterId;
	}	
	public void setOfficeFilterId(Integer value){
		_OfficeFilterId = value;
	}
	private Integer _OrthodontistFilterId;
			
	public Integer getOrthodontistFilterId(){
		return _OrthodontistFilterId;
	}	
	public void setOrthodontistFilterId(Integer value){
		_OrthodontistFilterId = value;
	}
	private ArrayOfKeyValueOfstringdouble _SeatedSectionColumnWidths;
			
	public ArrayOfKeyValueOfstringdouble getSeatedSectionColumnWidths(){
		return _SeatedSectionColumnWidths;
	}	
	public void setSeatedSectionColumnWidths(ArrayOfKeyValueOfstringdouble value){
		_SeatedSectionColumnWidths = value;
	}
	private Integer _SeatedSectionFormatIndex;
			
	public Integer getSeatedSectionFormatIndex(){
		return _SeatedSectionFormatIndex;
	}	
	public void setSeatedSectionFormatIndex(Integer value){
		_SeatedSectionFormatIndex = value;
	}
	private ArrayOfSortDescription _SeatedSectionSort;
			
	public ArrayOfSortDescription getSeatedSectionSort(){
		return _SeatedSectionSort;
	}	
	public void setSeatedSectionSort(ArrayOfSortDescription value){
		_SeatedSectionSort = value;
	}
	private String _SeatedSectionSoundFileName;
			
	public String getSeatedSectionSoundFileName(){
		return _SeatedSectionSoundFileName;
	}	
	public void setSeatedSectionSoundFileName(String value){
		_SeatedSectionSoundFileName = value;
	}
	private Integer _SeatedSectionViewId;
			
	public Integer getSeatedSectionViewId(){
		return _SeatedSectionViewId;
	}	
	public void setSeatedSectionViewId(Integer value){
		_SeatedSectionViewId = value;
	}
	private Boolean _TimerCountUp;
			
	public Boolean getTimerCountUp(){
		return _TimerCountUp;
	}	
	public void setTimerCountUp(Boolean value){
		_TimerCountUp = value;
	}
	private ArrayOfKeyValueOfstringdouble _WaitingSectionColumnWidths;
			
	public ArrayOfKeyValueOfstringdouble getWaitingSectionColumnWidths(){
		return _WaitingSectionColumnWidths;
	}	
	public void setWaitingSectionColumnWidths(ArrayOfKeyValueOfstringdouble value){
		_WaitingSectionColumnWidths = value;
	}
	private Integer _WaitingSectionFormatIndex;
			
	public Integer getWaitingSectionFormatIndex(){
		return _WaitingSectionFormatIndex;
	}	
	public void setWaitingSectionFormatIndex(Integer value){
		_WaitingSectionFormatIndex = value;
	}
	private ArrayOfSortDescription _WaitingSectionSort;
			
	public ArrayOfSortDescription getWaitingSectionSort(){
		return _WaitingSectionSort;
	}	
	public void setWaitingSectionSort(ArrayOfSortDescription value){
		_WaitingSectionSort = value;
	}
	private String _WaitingSectionSoundFileName;
			
	public String getWaitingSectionSoundFileName(){
		return _WaitingSectionSoundFileName;
	}	
	public void setWaitingSectionSoundFileName(String value){
		_WaitingSectionSoundFileName = value;
	}
	private Integer _WaitingSectionViewId;
			
	public Integer getWaitingSectionViewId(){
		return _WaitingSectionViewId;
	}	
	public void setWaitingSectionViewId(Integer value){
		_WaitingSectionViewId = value;
	}
	/**
	 * Both CREATOR and loadFrom rely on this no-argument constructor. It leaves every field null
	 * until load or readFromParcel fills it.
	 */
	public OperatoryWidgetSettings(){
	
	} 

	/**
	 * Callers must expect null here. When WSHelper.isNull reports the element as absent, no object
	 * is built at all. Otherwise a fresh instance is filled by load, and any exception that
	 * parsing throws passes straight to the caller.
	 */
	public static OperatoryWidgetSettings loadFrom(Element element) throws Exception{
		if(WSHelper.isNull(element))
			return null;
			
		OperatoryWidgetSettings object = new OperatoryWidgetSettings();
		object.load(element);
		return object;
	}
	
	@Override
	protected void load(Element element) throws Exception {
		// Calling super.load first fills the inherited settings from the same element. The lines
		// below then add only the fields this class declares.
		super.load(element);
		
		// Scalar settings are looked up by their plain child tag name, without the "ns8:" prefix
		// that fillXML puts on the tags it writes.
		setArrivingMinuteInterval(WSHelper.getInteger(element, "ArrivingMinuteInterval", false));
		// Nested collections take two steps. WSHelper.getElement finds the child element, and that
		// child is then handed to the collection type's own loadFrom, which parses it.
		setArrivingSectionColumnWidths(ArrayOfKeyValueOfstringdouble.loadFrom( WSHelper.getElement(element,"ArrivingSectionColumnWidths") ));
		setArrivingSectionFormatIndex(WSHelper.getInteger(element, "ArrivingSectionFormatIndex", false));
		setArrivingSectionSort(ArrayOfSortDescription.loadFrom( WSHelper.getElement(element,"ArrivingSectionSort") ));
		// Sound file names come back as Strings through getString. They go straight to the field
		// with no further checking.
		setArrivingSectionSoundFileName(WSHelper.getString(element, "ArrivingSectionSoundFileName", false));
		setArrivingSectionViewId(WSHelper.getInteger(element, "ArrivingSectionViewId", false));
		setAssistantFilterId(WSHelper.getInteger(element, "AssistantFilterId", false));
		setCheckOutSectionColumnWidths(ArrayOfKeyValueOfstringdouble.loadFrom( WSHelper.getElement(element,"CheckOutSectionColumnWidths") ));
		setCheckOutSectionFormatIndex(WSHelper.getInteger(element, "CheckOutSectionFormatIndex", false));
		setCheckOutSectionSort(ArrayOfSortDescription.loadFrom( WSHelper.getElement(element,"CheckOutSectionSort") ));
		setCheckOutSectionSoundFileName(WSHelper.getString(element, "CheckOutSectionSoundFileName", false));
		setCheckOutSectionViewId(WSHelper.getInteger(element, "CheckOutSectionViewId", false));
		setFontSize(WSHelper.getInteger(element, "FontSize", false));
		// The visibility flags are read with getBoolean into Boolean objects. These are the same
		// fields that fillXML later turns into the literal text "true" or "false".
		setIsArrivingVisible(WSHelper.getBoolean(element, "IsArrivingVisible", false));
		setIsCheckoutVisible(WSHelper.getBoolean(element, "IsCheckoutVisible", false));
		setIsImageVisible(WSHelper.getBoolean(element, "IsImageVisible", false));
		setIsSeatedVisible(WSHelper.getBoolean(element, "IsSeatedVisible", false));
		setIsWaitingVisible(WSHelper.getBoolean(element, "IsWaitingVisible", false));
		setOfficeFilterId(WSHelper.getInteger(element, "OfficeFilterId", false));
		setOrthodontistFilterId(WSHelper.getInteger(element, "OrthodontistFilterId", false));
		setSeatedSectionColumnWidths(ArrayOfKeyValueOfstringdouble.loadFrom( WSHelper.getElement(element,"SeatedSectionColumnWidths") ));
		setSeatedSectionFormatIndex(WSHelper.getInteger(element, "SeatedSectionFormatIndex", false));
		setSeatedSectionSort(ArrayOfSortDescription.loadFrom( WSHelper.getElement(element,"SeatedSectionSort") ));
		setSeatedSectionSoundFileName(WSHelper.getString(element, "SeatedSectionSoundFileName", false));
		setSeatedSectionViewId(WSHelper.getInteger(element, "SeatedSectionViewId", false));
		// TimerCountUp is read the same way as the visibility flags. It sits in alphabetical tag
		// order between the Seated and Waiting groups.
		setTimerCountUp(WSHelper.getBoolean(element, "TimerCountUp", false));
		setWaitingSectionColumnWidths(ArrayOfKeyValueOfstringdouble.loadFrom( WSHelper.getElement(element,"WaitingSectionColumnWidths") ));
		setWaitingSectionFormatIndex(WSHelper.getInteger(element, "WaitingSectionFormatIndex", false));
		setWaitingSectionSort(ArrayOfSortDescription.loadFrom( WSHelper.getElement(element,"WaitingSectionSort") ));
		setWaitingSectionSoundFileName(WSHelper.getString(element, "WaitingSectionSoundFileName", false));
		setWaitingSectionViewId(WSHelper.getInteger(element, "WaitingSectionViewId", false));
	}
	
	@Override
	public Element toXMLElement(WSHelper helper, Element parent){
		// The new element is named ns8:OperatoryWidgetSettings and filled by fillXML. It is
		// returned to the caller rather than appended to any node here.
		Element element = helper.createElement("ns8:OperatoryWidgetSettings");
		fillXML(helper, element);
		return element;
	}
	
	@Override
	public void fillXML(WSHelper helper, Element element) {
		// super.fillXML runs first, so the inherited child elements come before this class's
		// children. Below that, children are appended in alphabetical order of tag name, the same
		// order load reads them in.
		super.fillXML(helper, element);
		// Integer and String fields always produce a child element, with their text made by
		// String.valueOf. For example, a FontSize of 14 is written as the text "14".
		helper.addChild(element, "ns8:ArrivingMinuteInterval", String.valueOf(_ArrivingMinuteInterval), false);
		// Nested collections are written through addChildNode only when the field is non-null. A
		// settings object whose ArrivingSectionColumnWidths was never set therefore has no
		// ns8:ArrivingSectionColumnWidths child at all.
		if(_ArrivingSectionColumnWidths!=null)
			helper.addChildNode(element, "ns8:ArrivingSectionColumnWidths", null,_ArrivingSectionColumnWidths );
		helper.addChild(element, "ns8:ArrivingSectionFormatIndex", String.valueOf(_ArrivingSectionFormatIndex), false);
		if(_ArrivingSectionSort!=null)
			helper.addChildNode(element, "ns8:ArrivingSectionSort", null,_ArrivingSectionSort );
		// Sound file names are written with String.valueOf like the numeric fields, so an empty
		// name still yields an empty child element.
		helper.addChild(element, "ns8:ArrivingSectionSoundFileName", String.valueOf(_ArrivingSectionSoundFileName), false);
		helper.addChild(element, "ns8:ArrivingSectionViewId", String.valueOf(_ArrivingSectionViewId), false);
		helper.addChild(element, "ns8:AssistantFilterId", String.valueOf(_AssistantFilterId), false);
		if(_CheckOutSectionColumnWidths!=null)
			helper.addChildNode(element, "ns8:CheckOutSectionColumnWidths", null,_CheckOutSectionColumnWidths );
		helper.addChild(element, "ns8:CheckOutSectionFormatIndex", String.valueOf(_CheckOutSectionFormatIndex), false);
		if(_CheckOutSectionSort!=null)
			helper.addChildNode(element, "ns8:CheckOutSectionSort", null,_CheckOutSectionSort );
		helper.addChild(element, "ns8:CheckOutSectionSoundFileName", String.valueOf(_CheckOutSectionSoundFileName), false);
		helper.addChild(element, "ns8:CheckOutSectionViewId", String.valueOf(_CheckOutSectionViewId), false);
		helper.addChild(element, "ns8:FontSize", String.valueOf(_FontSize), false);
		// A null Boolean field is written as "false". The same holds for TimerCountUp further down.
		helper.addChild(element, "ns8:IsArrivingVisible", Boolean.TRUE.equals(_IsArrivingVisible) ? "true" : "false", false);
		helper.addChild(element, "ns8:IsCheckoutVisible", Boolean.TRUE.equals(_IsCheckoutVisible) ? "true" : "false", false);
		helper.addChild(element, "ns8:IsImageVisible", Boolean.TRUE.equals(_IsImageVisible) ? "true" : "false", false);
		helper.addChild(element, "ns8:IsSeatedVisible", Boolean.TRUE.equals(_IsSeatedVisible) ? "true" : "false", false);
		helper.addChild(element, "ns8:IsWaitingVisible", Boolean.TRUE.equals(_IsWaitingVisible) ? "true" : "false", false);
		helper.addChild(element, "ns8:OfficeFilterId", String.valueOf(_OfficeFilterId), false);
		helper.addChild(element, "ns8:OrthodontistFilterId", String.valueOf(_OrthodontistFilterId), false);
		// The Seated group repeats the Arriving pattern exactly. Its column widths and sort are
		// written only when non-null, and its format index, sound file name and view id are
		// written unconditionally.
		if(_SeatedSectionColumnWidths!=null)
			helper.addChildNode(element, "ns8:SeatedSectionColumnWidths", null,_SeatedSectionColumnWidths );
		helper.addChild(element, "ns8:SeatedSectionFormatIndex", String.valueOf(_SeatedSectionFormatIndex), false);
		if(_SeatedSectionSort!=null)
			helper.addChildNode(element, "ns8:SeatedSectionSort", null,_SeatedSectionSort );
		helper.addChild(element, "ns8:SeatedSectionSoundFileName", String.valueOf(_SeatedSectionSoundFileName), false);
		helper.addChild(element, "ns8:SeatedSectionViewId", String.valueOf(_SeatedSectionViewId), false);
		helper.addChild(element, "ns8:TimerCountUp", Boolean.TRUE.equals(_TimerCountUp) ? "true" : "false", false);
		// The Waiting group comes last because its tag names sort last alphabetically. Its nested
		// values follow the same non-null guard as the other groups.
		if(_WaitingSectionColumnWidths!=null)
			helper.addChildNode(element, "ns8:WaitingSectionColumnWidths", null,_WaitingSectionColumnWidths );
		helper.addChild(element, "ns8:WaitingSectionFormatIndex", String.valueOf(_WaitingSectionFormatIndex), false);
		if(_WaitingSectionSort!=null)
			helper.addChildNode(element, "ns8:WaitingSectionSort", null,_WaitingSectionSort );
		helper.addChild(element, "ns8:WaitingSectionSoundFileName", String.valueOf(_WaitingSectionSoundFileName), false);
		helper.addChild(element, "ns8:WaitingSectionViewId", String.valueOf(_WaitingSectionViewId), false);
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// super.writeToParcel must run first, because readFromParcel calls super.readFromParcel
		// before reading anything of its own. After that come 31 values, one per field, in a
		// sequence readFromParcel repeats one for one.
		super.writeToParcel(dest, flags);
		// writeValue stores a type marker with each value, which is how a null Integer or Boolean
		// can be written and later read back as null.
		dest.writeValue(_ArrivingMinuteInterval);
		// The nested collections go through writeValue too. readFromParcel therefore has to pass a
		// class loader when reading them back.
		dest.writeValue(_ArrivingSectionColumnWidths);
		dest.writeValue(_ArrivingSectionFormatIndex);
		dest.writeValue(_ArrivingSectionSort);
		dest.writeValue(_ArrivingSectionSoundFileName);
		dest.writeValue(_ArrivingSectionViewId);
		dest.writeValue(_AssistantFilterId);
		dest.writeValue(_CheckOutSectionColumnWidths);
		dest.writeValue(_CheckOutSectionFormatIndex);
		dest.writeValue(_CheckOutSectionSort);
		dest.writeValue(_CheckOutSectionSoundFileName);
		dest.writeValue(_CheckOutSectionViewId);
		dest.writeValue(_FontSize);
		dest.writeValue(_IsArrivingVisible);
		dest.writeValue(_IsCheckoutVisible);
		dest.writeValue(_IsImageVisible);
		dest.writeValue(_IsSeatedVisible);
		dest.writeValue(_IsWaitingVisible);
		dest.writeValue(_OfficeFilterId);
		dest.writeValue(_OrthodontistFilterId);
		dest.writeValue(_SeatedSectionColumnWidths);
		dest.writeValue(_SeatedSectionFormatIndex);
		dest.writeValue(_SeatedSectionSort);
		dest.writeValue(_SeatedSectionSoundFileName);
		dest.writeValue(_SeatedSectionViewId);
		// TimerCountUp is parcelled between SeatedSectionViewId and WaitingSectionColumnWidths.
		// Moving it on only one side would shift every later read by one position.
		dest.writeValue(_TimerCountUp);
		dest.writeValue(_WaitingSectionColumnWidths);
		dest.writeValue(_WaitingSectionFormatIndex);
		dest.writeValue(_WaitingSectionSort);
		dest.writeValue(_WaitingSectionSoundFileName);
		dest.writeValue(_WaitingSectionViewId);
	}
	
	@Override
	void readFromParcel(Parcel source) {
		// Parcels have no field names, so position is all that links a write to its read. If two
		// lines here were swapped, for example the FormatIndex and Sort reads, the casts would
		// receive the wrong types and throw ClassCastException at runtime.
		super.readFromParcel(source);
		// Integer, String and Boolean are built-in parcel types, so a null class loader is enough
		// for readValue to rebuild them.
		_ArrivingMinuteInterval = (Integer)source.readValue(null);
		// The nested collection types are application classes. Passing this class's own loader
		// lets readValue resolve them when it unmarshals.
		_ArrivingSectionColumnWidths = (ArrayOfKeyValueOfstringdouble)source.readValue(OperatoryWidgetSettings.class.getClassLoader());
		_ArrivingSectionFormatIndex = (Integer)source.readValue(null);
		_ArrivingSectionSort = (ArrayOfSortDescription)source.readValue(OperatoryWidgetSettings.class.getClassLoader());
		_ArrivingSectionSoundFileName = (String)source.readValue(null);
		_ArrivingSectionViewId = (Integer)source.readValue(null);
		_AssistantFilterId = (Integer)source.readValue(null);
		_CheckOutSectionColumnWidths = (ArrayOfKeyValueOfstringdouble)source.readValue(OperatoryWidgetSettings.class.getClassLoader());
		_CheckOutSectionFormatIndex = (Integer)source.readValue(null);
		_CheckOutSectionSort = (ArrayOfSortDescription)source.readValue(OperatoryWidgetSettings.class.getClassLoader());
		_CheckOutSectionSoundFileName = (String)source.readValue(null);
		_CheckOutSectionViewId = (Integer)source.readValue(null);
		_FontSize = (Integer)source.readValue(null);
		// Each Boolean read must stay at the same position as its writeValue in writeToParcel. The
		// five visibility flags are read in alphabetical order, matching that sequence.
		_IsArrivingVisible = (Boolean)source.readValue(null);
		_IsCheckoutVisible = (Boolean)source.readValue(null);
		_IsImageVisible = (Boolean)source.readValue(null);
		_IsSeatedVisible = (Boolean)source.readValue(null);
		_IsWaitingVisible = (Boolean)source.readValue(null);
		_OfficeFilterId = (Integer)source.readValue(null);
		_OrthodontistFilterId = (Integer)source.readValue(null);
		_SeatedSectionColumnWidths = (ArrayOfKeyValueOfstringdouble)source.readValue(OperatoryWidgetSettings.class.getClassLoader());
		_SeatedSectionFormatIndex = (Integer)source.readValue(null);
		_SeatedSectionSort = (ArrayOfSortDescription)source.readValue(OperatoryWidgetSettings.class.getClassLoader());
		_SeatedSectionSoundFileName = (String)source.readValue(null);
		_SeatedSectionViewId = (Integer)source.readValue(null);
		// The TimerCountUp read falls between the Seated and Waiting groups, mirroring the write.
		// The cast to Boolean accepts a null value that was written as null.
		_TimerCountUp = (Boolean)source.readValue(null);
		_WaitingSectionColumnWidths = (ArrayOfKeyValueOfstringdouble)source.readValue(OperatoryWidgetSettings.class.getClassLoader());
		_WaitingSectionFormatIndex = (Integer)source.readValue(null);
		_WaitingSectionSort = (ArrayOfSortDescription)source.readValue(OperatoryWidgetSettings.class.getClassLoader());
		_WaitingSectionSoundFileName = (String)source.readValue(null);
		// WaitingSectionViewId is the 31st and last value this class reads. Any field added to the
		// class must be appended to writeToParcel and here at the same relative position.
		_WaitingSectionViewId = (Integer)source.readValue(null);
	}
	
	@Override
	public int describeContents() {
		// Returning 0 declares that the flattened content holds no special objects, such as file
		// descriptors, that would require a flag from describeContents.
		return 0;
	}
}
