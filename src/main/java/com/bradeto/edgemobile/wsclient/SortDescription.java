/*
 * Carries a sort direction and a property name as a web-service data object. It is converted from
 * a DOM element via loadFrom and load, back to ns13:-prefixed XML via toXMLElement and fillXML,
 * and through an Android Parcel via writeToParcel, readFromParcel and CREATOR.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SortDescription extends WSObject implements Parcelable  {
		/**
		 * Stored as free text; nothing here checks it against a set of allowed directions.
		 */
		private String _Direction;
		private String _PropertyName;
		
		public String getDirection() {
			return _Direction;
		}
		
		public void setDirection(String value) {
			this._Direction = value;
		}
		
		public String getPropertyName() {
			return _PropertyName;
		}
		
		public void setPropertyName(String value) {
			this._PropertyName = value;
		}
		
		/**
		 * Yields null, not an empty object, when WSHelper reports the element as null, so callers
		 * must check before use.
		 */
		public static SortDescription loadFrom(org.w3c.dom.Element element) throws Exception{
			if(WSHelper.isNull(element)) {
				return null;
			}
			SortDescription p = new SortDescription();
			p.load(element);
			return p;
		}
		
		protected void load(org.w3c.dom.Element element) throws Exception {
			setDirection(WSHelper.getString(element,"Direction",false));
			setPropertyName(WSHelper.getString(element,"PropertyName",false));
		}
		
		@Override
		public Element toXMLElement(WSHelper helper ,Element cachedParent) {
			// cachedParent is not used; every call builds a new ns13:SortDescription element and
			// fills it through fillXML.
			Element e = helper.createElement("ns13:SortDescription");
			fillXML(helper, e);
			return e;
		}
		
		public void fillXML(WSHelper helper,Element parent){
			helper.addChild(parent,"ns13:Direction",String.valueOf(_Direction),false);
			helper.addChild(parent,"ns13:PropertyName",String.valueOf(_PropertyName),false);
		}
		
		public int describeContents() {
			return 0;
		}
		
		/**
		 * Direction is written before PropertyName, and readFromParcel reads them in that same
		 * order; both are Strings, so swapping one side silently exchanges the two values instead
		 * of failing a cast.
		 */
		public void writeToParcel(Parcel out, int flags)
		{
			out.writeValue(_Direction);
			out.writeValue(_PropertyName);
		}
		
		void readFromParcel(Parcel src)
		{
			_Direction = (String)src.readValue(null);
			_PropertyName = (String)src.readValue(null);
		}
		
		public static final Parcelable.Creator<SortDescription> CREATOR = new Parcelable.Creator<SortDescription>() {
			public SortDescription createFromParcel(Parcel in) {
				SortDescription v = new SortDescription();
				v.readFromParcel(in);
				return v;
			}
			public SortDescription[] newArray(int size) {
				return new SortDescription[size];
			}
		};
		
	}
