/*
 * Carries a column name and a function name as two nullable strings between XML DOM elements and
 * Android parcels. loadFrom creates an instance and load reads both strings from child elements;
 * toXMLElement creates the element and fillXML writes the strings back as children. The parcel
 * methods share a fixed field order, and the subclasses reuse all of these methods.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

@SuppressWarnings("all")
public class AggregateColumn extends WSObject implements Parcelable
{

	private String _ColumnName;

	public String getColumnName() {
		return _ColumnName;
	}

	public void setColumnName(String value) {
		this._ColumnName = value;
	}
	private String _Function;

	public String getFunction() {
		return _Function;
	}

	public void setFunction(String value) {
		this._Function = value;
	}

	public AggregateColumn(){

		
	}



	/**
	 * Returns null, not an empty object, when WSHelper.isNull reports the element as null.
	 */
	public static AggregateColumn loadFrom(org.w3c.dom.Element element) throws Exception
	{
		if(WSHelper.isNull(element)) {
			return null;
		}
		AggregateColumn obj = new AggregateColumn();
		obj.load(element);
		return obj;
	}

	protected void load(org.w3c.dom.Element parent) throws Exception
	{
		
		setColumnName(WSHelper.getString(parent, "ColumnName", false));
		setFunction(WSHelper.getString(parent, "Function", false));
		
	}


	/**
	 * The parent argument is not used; the new element is returned without being attached to it.
	 */
	@Override
	public org.w3c.dom.Element toXMLElement(WSHelper h,
			org.w3c.dom.Element parent) {
		org.w3c.dom.Element el = h.createElement("ns12:AggregateColumn");
		this.fillXML(h,el);
		return el;
	}

	@Override
	public void fillXML(WSHelper h,
			org.w3c.dom.Element el) {
		// A null field is left out, so no child element is written for it.
		if(_ColumnName != null)
			h.addChild(el, "ns12:ColumnName", _ColumnName, false);
		if(_Function != null)
			h.addChild(el, "ns12:Function", _Function, false);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue records each value's type along with it, so a null field also survives the
		// parcel round trip.
		dest.writeValue(_ColumnName);
		dest.writeValue(_Function);
	}

	
    public static final Parcelable.Creator<AggregateColumn> CREATOR = new Parcelable.Creator<AggregateColumn>() {
        @Override
        public AggregateColumn createFromParcel(Parcel in) {
        	AggregateColumn instance = new AggregateColumn();
        	instance.readFromParcel(in);
            return instance;
        }

        @Override
        public AggregateColumn[] newArray(int size) {
            return new AggregateColumn[size];
        }
    };

    /**
     * Reads in the order writeToParcel wrote, ColumnName then Function; changing the order on
     * either side would put each string in the other field.
     */
    void readFromParcel(Parcel source){
        this._ColumnName = (String)source.readValue(null);
        this._Function = (String)source.readValue(null);
    }
}
