/*
 * Holds a widget id and serves as the base for settings subclasses, converting it to and from XML
 * elements and Android Parcels. Subclasses call load, fillXML, writeToParcel and readFromParcel
 * here first, so the id always leads their own fields.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class WidgetSettings extends WSObject implements Parcelable {

	
	private String _WidgetId;
	public String getWidgetId(){return _WidgetId;}
	public void setWidgetId(String value){_WidgetId = value;}

	
	public static WidgetSettings loadFrom(Element node) throws Exception{
		if( WSHelper.isNull(node))
			return null;		
		WidgetSettings _WSElement = new WidgetSettings();
		_WSElement.load(node);
		return _WSElement;
	}
	
	/**
	 * Protected so a subclass load can call it before reading its own children.
	 */
	protected void load(Element node) throws Exception{
		setWidgetId(WSHelper.getString(node, "WidgetId", false));
	}

	public org.w3c.dom.Element toXMLElement(WSHelper helper, org.w3c.dom.Element node){
		Element n = helper.createElement("ns8:WidgetSettings");
		fillXML(helper, n);
		return n;
	}
	
	public void fillXML(WSHelper helper, org.w3c.dom.Element node){
		// A null id is written as the text "null" by String.valueOf.
		helper.addChild(node, "ns8:WidgetId", String.valueOf(_WidgetId), false);
	}
	
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes only the id; a subclass appends its own fields after this value.
	 */
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_WidgetId);
	}

	public static final Parcelable.Creator<WidgetSettings> CREATOR = new Parcelable.Creator<WidgetSettings>() {
		public WidgetSettings createFromParcel(Parcel in) {
			WidgetSettings _WSElement = new WidgetSettings();
			_WSElement.readFromParcel(in);
			return _WSElement;
		}

		public WidgetSettings[] newArray(int size) {
			return new WidgetSettings[size];
		}
	};
	
	/**
	 * Not private, so WeatherWidgetSettings can override it and call it first to consume the id
	 * before reading its own values.
	 */
	void readFromParcel(Parcel in) {
		_WidgetId = (String)in.readValue(null);
	}
}
