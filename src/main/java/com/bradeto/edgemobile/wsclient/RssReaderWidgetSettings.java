/*
 * Extends WidgetSettings with an item count and a URL, carrying both through the same XML and
 * Parcel round trips as its parent. Each override calls the parent version first, so the parent's
 * values come first in the XML children and in the parcel, and ItemsShown and Url follow in a
 * fixed order.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

public class RssReaderWidgetSettings extends WidgetSettings  {
		private Integer _ItemsShown;
		private String _Url;
		
		public Integer getItemsShown() {
			return _ItemsShown;
		}
		
		public void setItemsShown(Integer value) {
			this._ItemsShown = value;
		}
		
		public String getUrl() {
			return _Url;
		}
		
		public void setUrl(String value) {
			this._Url = value;
		}
		
		/**
		 * Returns null for an element WSHelper treats as null; otherwise the new instance's load
		 * fills the parent fields before its own.
		 */
		public static RssReaderWidgetSettings loadFrom(org.w3c.dom.Element element) throws Exception{
			if(WSHelper.isNull(element)) {
				return null;
			}
			RssReaderWidgetSettings p = new RssReaderWidgetSettings();
			p.load(element);
			return p;
		}
		
		@Override
		protected void load(org.w3c.dom.Element element) throws Exception {
			super.load(element);
			setItemsShown(WSHelper.getInteger(element,"ItemsShown",false));
			setUrl(WSHelper.getString(element,"Url",false));
		}
		
		@Override
		public Element toXMLElement(WSHelper helper ,Element cachedParent) {
			// cachedParent is ignored; the ns8:RssReaderWidgetSettings wrapper is filled by
			// fillXML, which adds the parent's children before ItemsShown and Url.
			Element e = helper.createElement("ns8:RssReaderWidgetSettings");
			fillXML(helper, e);
			return e;
		}
		
		public void fillXML(WSHelper helper,Element parent){
			super.fillXML(helper,parent);
			helper.addChild(parent,"ns8:ItemsShown",String.valueOf(_ItemsShown),false);
			helper.addChild(parent,"ns8:Url",String.valueOf(_Url),false);
		}
		
		public int describeContents() {
			return 0;
		}
		
		@Override
		public void writeToParcel(Parcel out, int flags)
		{
			// super must write first because readFromParcel reads the parent's values before
			// _ItemsShown and _Url; reversing one side but not the other misaligns every field
			// after the change.
			super.writeToParcel(out,flags);
			out.writeValue(_ItemsShown);
			out.writeValue(_Url);
		}
		
		@Override
		void readFromParcel(Parcel src)
		{
			super.readFromParcel(src);
			_ItemsShown = (Integer)src.readValue(null);
			_Url = (String)src.readValue(null);
		}
		
		public static final Parcelable.Creator<RssReaderWidgetSettings> CREATOR = new Parcelable.Creator<RssReaderWidgetSettings>() {
			public RssReaderWidgetSettings createFromParcel(Parcel in) {
				RssReaderWidgetSettings v = new RssReaderWidgetSettings();
				v.readFromParcel(in);
				return v;
			}
			public RssReaderWidgetSettings[] newArray(int size) {
				return new RssReaderWidgetSettings[size];
			}
		};
		
	}
