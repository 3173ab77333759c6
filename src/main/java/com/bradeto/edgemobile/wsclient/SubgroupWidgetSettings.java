/*
 * Extends WidgetSettings with the settings of a subgroup widget: aggregate columns, column widths,
 * field and group-by maps, ordering, link details, output table, subgroup identity and subgroup
 * responses. Each of load, fillXML, writeToParcel and readFromParcel handles the WidgetSettings
 * part first and then this class's thirteen fields in one fixed order. Collection fields are read
 * from located child elements and written only when set. Scalar fields are read by name and always
 * written. The parcel layout is the base fields followed by these thirteen values, so both parcel
 * methods must list them identically.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

public class SubgroupWidgetSettings extends WidgetSettings  {

 	private ArrayOfAggregateColumn _AggregateColumns;
 	public ArrayOfAggregateColumn getAggregateColumns() { return _AggregateColumns; }
 	public void setAggregateColumns(ArrayOfAggregateColumn value) { _AggregateColumns = value; }


 	private ArrayOfKeyValueOfstringdouble _ColumnWidths;
 	public ArrayOfKeyValueOfstringdouble getColumnWidths() { return _ColumnWidths; }
 	public void setColumnWidths(ArrayOfKeyValueOfstringdouble value) { _ColumnWidths = value; }


 	private Boolean _ExcludeColumnHeaders;
 	public Boolean getExcludeColumnHeaders() { return _ExcludeColumnHeaders; }
 	public void setExcludeColumnHeaders(Boolean value) { _ExcludeColumnHeaders = value; }


 	private ArrayOfKeyValueOfstringstring _Fields;
 	public ArrayOfKeyValueOfstringstring getFields() { return _Fields; }
 	public void setFields(ArrayOfKeyValueOfstringstring value) { _Fields = value; }


 	private ArrayOfKeyValueOfstringstring _GroupByFields;
 	public ArrayOfKeyValueOfstringstring getGroupByFields() { return _GroupByFields; }
 	public void setGroupByFields(ArrayOfKeyValueOfstringstring value) { _GroupByFields = value; }


 	private Boolean _IsOrderDescending;
 	public Boolean getIsOrderDescending() { return _IsOrderDescending; }
 	public void setIsOrderDescending(Boolean value) { _IsOrderDescending = value; }


 	private String _LinkAction;
 	public String getLinkAction() { return _LinkAction; }
 	public void setLinkAction(String value) { _LinkAction = value; }


 	private String _LinkField;
 	public String getLinkField() { return _LinkField; }
 	public void setLinkField(String value) { _LinkField = value; }


 	private String _OrderField;
 	public String getOrderField() { return _OrderField; }
 	public void setOrderField(String value) { _OrderField = value; }


 	private Integer _OutputTableId;
 	public Integer getOutputTableId() { return _OutputTableId; }
 	public void setOutputTableId(Integer value) { _OutputTableId = value; }


 	private Integer _SubgroupId;
 	public Integer getSubgroupId() { return _SubgroupId; }
 	public void setSubgroupId(Integer value) { _SubgroupId = value; }


 	private String _SubgroupName;
 	public String getSubgroupName() { return _SubgroupName; }
 	public void setSubgroupName(String value) { _SubgroupName = value; }


 	private ArrayOfKeyValueOfintstring _SubgroupResponses;
 	public ArrayOfKeyValueOfintstring getSubgroupResponses() { return _SubgroupResponses; }
 	public void setSubgroupResponses(ArrayOfKeyValueOfintstring value) { _SubgroupResponses = value; }


	/**
	 * Returns null for a node WSHelper reports as null; otherwise load runs on a new instance, and
	 * that load also reads the inherited settings.
	 */
	public static SubgroupWidgetSettings loadFrom(Element node) throws Exception {
		if (WSHelper.isNull(node))
			return null;

		SubgroupWidgetSettings r = new SubgroupWidgetSettings();
		r.load(node);
		return r;
	}


	protected void load(Element el1) throws Exception {
		// Reads the WidgetSettings fields from the same element first; without this call every
		// inherited setting would stay unset.
		super.load(el1);
		Element el2 = null;

		// Each collection field locates its child element and passes it to that type's loadFrom,
		// which decides the result when the child is absent.
		el2 = WSHelper.getElement(el1, "AggregateColumns");
		{
 			setAggregateColumns( ArrayOfAggregateColumn.loadFrom(el2));
		}


		el2 = WSHelper.getElement(el1, "ColumnWidths");
		{
 			setColumnWidths( ArrayOfKeyValueOfstringdouble.loadFrom(el2));
		}


		{
 			// Scalars skip the getElement lookup and are fetched from el1 by name through
 			// WSHelper.
 			setExcludeColumnHeaders( WSHelper.getBoolean(el1, "ExcludeColumnHeaders", false));
		}


		el2 = WSHelper.getElement(el1, "Fields");
		{
 			setFields( ArrayOfKeyValueOfstringstring.loadFrom(el2));
		}


		el2 = WSHelper.getElement(el1, "GroupByFields");
		{
 			setGroupByFields( ArrayOfKeyValueOfstringstring.loadFrom(el2));
		}


		{
 			setIsOrderDescending( WSHelper.getBoolean(el1, "IsOrderDescending", false));
		}


		{
 			setLinkAction( WSHelper.getString(el1, "LinkAction", false));
		}


		{
 			setLinkField( WSHelper.getString(el1, "LinkField", false));
		}


		{
 			setOrderField( WSHelper.getString(el1, "OrderField", false));
		}


		{
 			setOutputTableId( WSHelper.getInteger(el1, "OutputTableId", false));
		}


		{
 			setSubgroupId( WSHelper.getInteger(el1, "SubgroupId", false));
		}


		{
 			setSubgroupName( WSHelper.getString(el1, "SubgroupName", false));
		}


		el2 = WSHelper.getElement(el1, "SubgroupResponses");
		{
 			setSubgroupResponses( ArrayOfKeyValueOfintstring.loadFrom(el2));
		}
	}


	/**
	 * Only creates and fills the element; the parent argument is not used by this method.
	 */
	public Element toXMLElement(WSHelper doc, Element parent) {
		Element e = doc.createElement("ns8:SubgroupWidgetSettings");
		fillXML(doc, e);
		return e;
	}

	public void fillXML(WSHelper doc, Element e) {

		// Writes the WidgetSettings children first, so this class's children follow them inside e.
		super.fillXML(doc, e);
		{
			// Collection fields appear only when set, and a null one leaves its element out
			// entirely.
			if(_AggregateColumns != null){
				doc.addChildNode(e, "ns8:AggregateColumns", null, _AggregateColumns);
			}
			if(_ColumnWidths != null){
				doc.addChildNode(e, "ns8:ColumnWidths", null, _ColumnWidths);
			}
			// A null ExcludeColumnHeaders is written as "false".
			doc.addChild(e, "ns8:ExcludeColumnHeaders", Boolean.TRUE.equals(_ExcludeColumnHeaders) ? "true" : "false", false);
			if(_Fields != null){
				doc.addChildNode(e, "ns8:Fields", null, _Fields);
			}
			if(_GroupByFields != null){
				doc.addChildNode(e, "ns8:GroupByFields", null, _GroupByFields);
			}
			// The same holds for IsOrderDescending.
			doc.addChild(e, "ns8:IsOrderDescending", Boolean.TRUE.equals(_IsOrderDescending) ? "true" : "false", false);
			// Strings and Integers are always written, and String.valueOf renders an unset one as
			// the text "null": a null SubgroupId gives "null", while 42 gives "42".
			doc.addChild(e, "ns8:LinkAction", String.valueOf(_LinkAction), false);
			doc.addChild(e, "ns8:LinkField", String.valueOf(_LinkField), false);
			doc.addChild(e, "ns8:OrderField", String.valueOf(_OrderField), false);
			doc.addChild(e, "ns8:OutputTableId", String.valueOf(_OutputTableId), false);
			doc.addChild(e, "ns8:SubgroupId", String.valueOf(_SubgroupId), false);
			doc.addChild(e, "ns8:SubgroupName", String.valueOf(_SubgroupName), false);
			if(_SubgroupResponses != null){
				doc.addChildNode(e, "ns8:SubgroupResponses", null, _SubgroupResponses);
			}
		}
	}


	/**
	 * No file descriptors are written into the parcel, so the content flags are 0.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int pflags) {
		// The base fields go first, matching the super.readFromParcel call at the start of
		// readFromParcel. The thirteen values below must be read back in exactly this order,
		// because a Parcel returns values by position, not by name.
		super.writeToParcel(out, pflags);
				out.writeValue(_AggregateColumns);

				out.writeValue(_ColumnWidths);

				out.writeValue(_ExcludeColumnHeaders);

				out.writeValue(_Fields);

				out.writeValue(_GroupByFields);

				out.writeValue(_IsOrderDescending);

				out.writeValue(_LinkAction);

				out.writeValue(_LinkField);

				out.writeValue(_OrderField);

				out.writeValue(_OutputTableId);

				out.writeValue(_SubgroupId);

				out.writeValue(_SubgroupName);

				out.writeValue(_SubgroupResponses);
	}

	void  readFromParcel(Parcel in){
		super.readFromParcel(in);

				// Each value is cast to the type written at the same position, so reordering
				// either list would put, for example, the ColumnWidths value into
				// _AggregateColumns and throw a ClassCastException.
				_AggregateColumns = (ArrayOfAggregateColumn) in.readValue( null);

				_ColumnWidths = (ArrayOfKeyValueOfstringdouble) in.readValue( null);

				_ExcludeColumnHeaders = (Boolean) in.readValue( null);

				_Fields = (ArrayOfKeyValueOfstringstring) in.readValue( null);

				_GroupByFields = (ArrayOfKeyValueOfstringstring) in.readValue( null);

				_IsOrderDescending = (Boolean) in.readValue( null);

				_LinkAction = (String) in.readValue( null);

				_LinkField = (String) in.readValue( null);

				_OrderField = (String) in.readValue( null);

				_OutputTableId = (Integer) in.readValue( null);

				_SubgroupId = (Integer) in.readValue( null);

				_SubgroupName = (String) in.readValue( null);

				_SubgroupResponses = (ArrayOfKeyValueOfintstring) in.readValue( null);
	}

	public static final Parcelable.Creator<SubgroupWidgetSettings> CREATOR
			= new Parcelable.Creator<SubgroupWidgetSettings>() {
		// Android looks up this static CREATOR to unparcel the type. It builds an empty instance
		// and lets readFromParcel fill the base fields and then the subclass fields.
		public SubgroupWidgetSettings createFromParcel(Parcel in) {
			SubgroupWidgetSettings response = new SubgroupWidgetSettings();
			response.readFromParcel(in);
			return response;
		}

		public SubgroupWidgetSettings[] newArray(int size) {
			return new SubgroupWidgetSettings[size];
		}
	};

}
