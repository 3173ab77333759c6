/*
 * Adds browser settings to WidgetSettings and serialises them in the same three ways as the base
 * class: XML in, XML out and Android Parcel. Each override calls the superclass first, so base
 * fields always come before the browser fields. The fields are boxed types, so null means a value
 * was absent in the XML or never set.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

public class BrowserWidgetSettings extends WidgetSettings {

	public static final Parcelable.Creator<BrowserWidgetSettings> CREATOR = new Parcelable.Creator<BrowserWidgetSettings>() {

		public BrowserWidgetSettings createFromParcel(Parcel in) {
			BrowserWidgetSettings ret = new BrowserWidgetSettings();
			ret.readFromParcel(in);
			return ret;
		}

		public BrowserWidgetSettings[] newArray(int size) {
			return new BrowserWidgetSettings[size];
		}
	};

	private com.bradeto.edgemobile.wsclient.ArrayOfstring _AddressHistory;

	public com.bradeto.edgemobile.wsclient.ArrayOfstring getAddressHistory() {
		return this._AddressHistory;
	}

	public void setAddressHistory(
			final com.bradeto.edgemobile.wsclient.ArrayOfstring value) {
		this._AddressHistory = value;
	}

	private java.lang.Boolean _DefaultToHomepage;

	public java.lang.Boolean getDefaultToHomepage() {
		return this._DefaultToHomepage;
	}

	public void setDefaultToHomepage(final java.lang.Boolean value) {
		this._DefaultToHomepage = value;
	}

	private java.lang.Boolean _HideAddressBar;

	public java.lang.Boolean getHideAddressBar() {
		return this._HideAddressBar;
	}

	public void setHideAddressBar(final java.lang.Boolean value) {
		this._HideAddressBar = value;
	}

	private java.lang.String _Homepage;

	public java.lang.String getHomepage() {
		return this._Homepage;
	}

	public void setHomepage(final java.lang.String value) {
		this._Homepage = value;
	}

	private java.lang.Integer _MaxHistoryCount;

	public java.lang.Integer getMaxHistoryCount() {
		return this._MaxHistoryCount;
	}

	public void setMaxHistoryCount(final java.lang.Integer value) {
		this._MaxHistoryCount = value;
	}

	private java.lang.String _SearchFormatString;

	public java.lang.String getSearchFormatString() {
		return this._SearchFormatString;
	}

	public void setSearchFormatString(final java.lang.String value) {
		this._SearchFormatString = value;
	}

	private java.lang.String _Url;

	public java.lang.String getUrl() {
		return this._Url;
	}

	public void setUrl(final java.lang.String value) {
		this._Url = value;
	}

	public static BrowserWidgetSettings loadFrom(final Element el)
			throws Exception {
		if (WSHelper.isNull(el))
			return null;
		BrowserWidgetSettings ret = new BrowserWidgetSettings();
		ret.load(el);
		return ret;
	}

	/**
	 * super.load must run first so the inherited fields are filled before this class reads its own
	 * elements. AddressHistory stays null when ArrayOfstring.loadFrom gets an element that
	 * WSHelper.isNull treats as null.
	 */
	@Override
	protected void load(Element e) throws Exception {
		super.load(e);
		setAddressHistory(((ArrayOfstring) ArrayOfstring.loadFrom(WSHelper
				.getElement(e, "AddressHistory"))));
		setDefaultToHomepage(WSHelper.getBoolean(e, "DefaultToHomepage", false));
		setHideAddressBar(WSHelper.getBoolean(e, "HideAddressBar", false));
		setHomepage(WSHelper.getString(e, "Homepage", false));
		setMaxHistoryCount(WSHelper.getInteger(e, "MaxHistoryCount", false));
		setSearchFormatString(WSHelper.getString(e, "SearchFormatString", false));
		setUrl(WSHelper.getString(e, "Url", false));
	}

	public Element toXMLElement(WSHelper requestHelper, Element parent) {
		Element e = requestHelper.createElement("ns8:BrowserWidgetSettings");
		fillXML(requestHelper, e);
		return e;
	}

	/**
	 * Base-class children are written first, then each browser field in a fixed order.
	 * AddressHistory is left out entirely when null, while the other fields always produce an
	 * element.
	 */
	@Override
	public void fillXML(WSHelper requestHelper, Element e) {
		super.fillXML(requestHelper, e);
		if (_AddressHistory != null) {
			requestHelper.addChildNode(e, "ns8:AddressHistory", null,
					this._AddressHistory);
		}
		// A null Boolean is sent as "false". For example, with _HideAddressBar null,
		// TRUE.equals(null) is false, so the text becomes "false", the same as for an explicit
		// false.
		requestHelper.addChild(e, "ns8:DefaultToHomepage",
				java.lang.Boolean.TRUE.equals(this._DefaultToHomepage) ? "true" : "false",
				false);
		requestHelper.addChild(e, "ns8:HideAddressBar",
				(!java.lang.Boolean.TRUE.equals(this._HideAddressBar)) ? "false" : "true",
				false);
		requestHelper.addChild(e, "ns8:Homepage",
				String.valueOf(this._Homepage), false);
		requestHelper.addChild(e, "ns8:MaxHistoryCount",
				String.valueOf(_MaxHistoryCount), false);
		requestHelper.addChild(e, "ns8:SearchFormatString",
				String.valueOf(this._SearchFormatString), false);
		requestHelper
				.addChild(e, "ns8:Url", String.valueOf(this._Url), false);
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * writeValue tags each value with its type and accepts null. The field order here must match
	 * readFromParcel exactly, or later fields are read into the wrong slots.
	 */
	public void writeToParcel(final Parcel out, final int flags) {
		super.writeToParcel(out, flags);
		out.writeValue(_AddressHistory);
		out.writeValue(_DefaultToHomepage);
		out.writeValue(_HideAddressBar);
		out.writeValue(_Homepage);
		out.writeValue(_MaxHistoryCount);
		out.writeValue(_SearchFormatString);
		out.writeValue(_Url);

	}

	/**
	 * Reads the base fields first, then the browser fields in the order writeToParcel wrote them.
	 * ArrayOfstring needs its own class loader so readValue can find its CREATOR. Boolean, String
	 * and Integer are built-in Parcel types, so a null loader is enough for them.
	 */
	void readFromParcel(Parcel in) {
		super.readFromParcel(in);
		_AddressHistory = (com.bradeto.edgemobile.wsclient.ArrayOfstring) in
				.readValue(com.bradeto.edgemobile.wsclient.ArrayOfstring.class
						.getClassLoader());
		_DefaultToHomepage = (java.lang.Boolean) in.readValue(null);
		_HideAddressBar = (java.lang.Boolean) in.readValue(null);
		_Homepage = (java.lang.String) in.readValue(null);
		_MaxHistoryCount = (java.lang.Integer) in.readValue(null);
		_SearchFormatString = (java.lang.String) in.readValue(null);
		_Url = (java.lang.String) in.readValue(null);

	}
}
