/*
 * Maps a place record with names, coordinates and a zip code between XML web-service elements and
 * Android Parcels. loadFrom builds an instance from an element by calling load, which reads each
 * child by name. toXMLElement wraps fillXML to write the same eight values back as ns5-prefixed
 * children. writeToParcel and readFromParcel move the same eight fields through a Parcel in one
 * fixed order, and CREATOR uses readFromParcel to rebuild an instance.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class WeatherLocation extends WSObject implements Parcelable {

	private String _City;
	public String getCity(){return _City;}
	public void setCity(String value){_City = value;}
	
	private String _Country;
	public String getCountry(){return _Country;}
	public void setCountry(String value){_Country = value;}
	
	private String _FullName;
	public String getFullName(){return _FullName;}
	public void setFullName(String value){_FullName = value;}
	
	private Double _Latitude;
	public Double getLatitude(){return _Latitude;}
	public void setLatitude(Double value){_Latitude = value;}
	
	private String _LocationCode;
	public String getLocationCode(){return _LocationCode;}
	public void setLocationCode(String value){_LocationCode = value;}
	
	private Double _Longitude;
	public Double getLongitude(){return _Longitude;}
	public void setLongitude(Double value){_Longitude = value;}
	
	private String _State;
	public String getState(){return _State;}
	public void setState(String value){_State = value;}
	
	private Integer _ZipCode;
	public Integer getZipCode(){return _ZipCode;}
	public void setZipCode(Integer value){_ZipCode = value;}
	
	
	/**
	 * Returns null instead of an empty object when WSHelper.isNull flags the node, so callers must
	 * check the result before use.
	 */
	public static WeatherLocation loadFrom(Element node) throws Exception{
		if( WSHelper.isNull(node))
			return null;		
		WeatherLocation _WSElement = new WeatherLocation();
		_WSElement.load(node);
		return _WSElement;
	}
	
	/**
	 * Protected so a subclass can call it before reading its own fields; each value is fetched by
	 * its unprefixed child name, while fillXML writes the ns5-prefixed names.
	 */
	protected void load(Element node) throws Exception{
		setCity(WSHelper.getString(node, "City", false));
		setCountry(WSHelper.getString(node, "Country", false));
		setFullName(WSHelper.getString(node, "FullName", false));
		setLatitude(WSHelper.getDouble(node, "Latitude", false));
		setLocationCode(WSHelper.getString(node, "LocationCode", false));
		setLongitude(WSHelper.getDouble(node, "Longitude", false));
		setState(WSHelper.getString(node, "State", false));
		setZipCode(WSHelper.getInteger(node, "ZipCode", false));
	}

	public org.w3c.dom.Element toXMLElement(WSHelper helper, org.w3c.dom.Element node){
		Element n = helper.createElement("ns5:WeatherLocation");
		fillXML(helper, n);
		return n;
	}
	
	/**
	 * String.valueOf turns a null field into the text "null", so an unset field still produces a
	 * child element; a Latitude of 12.5 is written as "12.5".
	 */
	public void fillXML(WSHelper helper, org.w3c.dom.Element node){
		helper.addChild(node, "ns5:City", String.valueOf(_City), false);
		helper.addChild(node, "ns5:Country", String.valueOf(_Country), false);
		helper.addChild(node, "ns5:FullName", String.valueOf(_FullName), false);
		helper.addChild(node, "ns5:Latitude", String.valueOf(_Latitude), false);
		helper.addChild(node, "ns5:LocationCode", String.valueOf(_LocationCode), false);
		helper.addChild(node, "ns5:Longitude", String.valueOf(_Longitude), false);
		helper.addChild(node, "ns5:State", String.valueOf(_State), false);
		helper.addChild(node, "ns5:ZipCode", String.valueOf(_ZipCode), false);
	}
	
	/**
	 * Zero means the flattened data holds no file descriptors.
	 */
	public int describeContents() {
		return 0;
	}

	/**
	 * The write order here must match readFromParcel exactly, since each readValue takes the next
	 * value from the Parcel; adding a field means adding it at the same position in both methods.
	 */
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_City);
		out.writeValue(_Country);
		out.writeValue(_FullName);
		out.writeValue(_Latitude);
		out.writeValue(_LocationCode);
		out.writeValue(_Longitude);
		out.writeValue(_State);
		out.writeValue(_ZipCode);
	}

	public static final Parcelable.Creator<WeatherLocation> CREATOR = new Parcelable.Creator<WeatherLocation>() {
		public WeatherLocation createFromParcel(Parcel in) {
			WeatherLocation _WSElement = new WeatherLocation();
			_WSElement.readFromParcel(in);
			return _WSElement;
		}

		public WeatherLocation[] newArray(int size) {
			return new WeatherLocation[size];
		}
	};
	
	void readFromParcel(Parcel in) {
		// A null class loader is enough for String, Double and Integer, which need no app class to
		// rebuild; each cast relies on the value having been written at this same position.
		_City = (String)in.readValue(null);
		_Country = (String)in.readValue(null);
		_FullName = (String)in.readValue(null);
		_Latitude = (Double)in.readValue(null);
		_LocationCode = (String)in.readValue(null);
		_Longitude = (Double)in.readValue(null);
		_State = (String)in.readValue(null);
		_ZipCode = (Integer)in.readValue(null);
	}
}
