/*
 * Extends the widget settings record with a nested weather location and a Celsius flag, keeping
 * the base fields first in every format. load, fillXML, writeToParcel and readFromParcel each call
 * the WidgetSettings version before handling their own fields. As a result, the Parcel order is
 * WidgetId, Location, UseCelsius on both write and read.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

public class WeatherWidgetSettings extends WidgetSettings {

	
	private WeatherLocation _Location;
	public WeatherLocation getLocation(){return _Location;}
	public void setLocation(WeatherLocation value){_Location = value;}

	
	private Boolean _UseCelsius;
	public Boolean getUseCelsius(){return _UseCelsius;}
	public void setUseCelsius(Boolean value){_UseCelsius = value;}

	
	public static WeatherWidgetSettings loadFrom(Element node) throws Exception{
		if( WSHelper.isNull(node))
			return null;		
		WeatherWidgetSettings _WSElement = new WeatherWidgetSettings();
		_WSElement.load(node);
		return _WSElement;
	}
	
	protected void load(Element node) throws Exception{
		super.load(node);
		// The nested location is parsed by WeatherLocation.loadFrom, which returns null when
		// WSHelper.isNull flags the element, leaving this field null.
		setLocation(WeatherLocation.loadFrom(WSHelper.getElement(node, "Location")));
		setUseCelsius(WSHelper.getBoolean(node, "UseCelsius", false));
	}

	public org.w3c.dom.Element toXMLElement(WSHelper helper, org.w3c.dom.Element node){
		Element n = helper.createElement("ns8:WeatherWidgetSettings");
		fillXML(helper, n);
		return n;
	}
	
	public void fillXML(WSHelper helper, org.w3c.dom.Element node){
		super.fillXML(helper, node);
		// A null location writes no Location element at all, unlike the other fields, which are
		// always written.
		if(_Location != null)
			helper.addChildNode(node, "ns8:Location", null, _Location);
		// A null flag counts as false: Boolean.TRUE.equals(null) is false, so both null and FALSE
		// give "false".
		helper.addChild(node, "ns8:UseCelsius", Boolean.TRUE.equals(_UseCelsius) ? "true" : "false", false);
	}
	
	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);
		out.writeValue(_Location);
		out.writeValue(_UseCelsius);
	}

	/**
	 * This CREATOR hides the one in WidgetSettings, so a parcelled instance comes back as
	 * WeatherWidgetSettings with all three fields.
	 */
	public static final Parcelable.Creator<WeatherWidgetSettings> CREATOR = new Parcelable.Creator<WeatherWidgetSettings>() {
		public WeatherWidgetSettings createFromParcel(Parcel in) {
			WeatherWidgetSettings _WSElement = new WeatherWidgetSettings();
			_WSElement.readFromParcel(in);
			return _WSElement;
		}

		public WeatherWidgetSettings[] newArray(int size) {
			return new WeatherWidgetSettings[size];
		}
	};
	
	@Override
	void readFromParcel(Parcel in) {
		super.readFromParcel(in);
		// The app's class loader is needed to resolve the WeatherLocation creator
		_Location = (WeatherLocation)in.readValue(WeatherLocation.class.getClassLoader());
		_UseCelsius = (Boolean)in.readValue(null);
	}
}
