/*
 * Models a stack category as a web-service data object, holding the category's id and name and an
 * operator's id and name. load fills it from named children of a DOM element, fillXML writes the
 * same four values back as ns8:-prefixed children of the element toXMLElement creates, and
 * writeToParcel with readFromParcel move it across an Android Parcel. Every path handles the
 * fields in the order CategoryId, CategoryName, OperatorId, OperatorName.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class StackCategory extends WSObject implements Parcelable  {
		/**
		 * Boxed Integer, so the id can be null as well as a number; the same holds for
		 * _OperatorId.
		 */
		private Integer _CategoryId;
		private String _CategoryName;
		private Integer _OperatorId;
		private String _OperatorName;
		
		public Integer getCategoryId() {
			return _CategoryId;
		}
		
		public void setCategoryId(Integer value) {
			this._CategoryId = value;
		}
		
		public String getCategoryName() {
			return _CategoryName;
		}
		
		public void setCategoryName(String value) {
			this._CategoryName = value;
		}
		
		public Integer getOperatorId() {
			return _OperatorId;
		}
		
		public void setOperatorId(Integer value) {
			this._OperatorId = value;
		}
		
		public String getOperatorName() {
			return _OperatorName;
		}
		
		public void setOperatorName(String value) {
			this._OperatorName = value;
		}
		
		/**
		 * Returns null when WSHelper treats the element as null; only a non-null element gets a
		 * new instance filled by load.
		 */
		public static StackCategory loadFrom(org.w3c.dom.Element element) throws Exception{
			if(WSHelper.isNull(element)) {
				return null;
			}
			StackCategory p = new StackCategory();
			p.load(element);
			return p;
		}
		
		protected void load(org.w3c.dom.Element element) throws Exception {
			setCategoryId(WSHelper.getInteger(element,"CategoryId",false));
			setCategoryName(WSHelper.getString(element,"CategoryName",false));
			setOperatorId(WSHelper.getInteger(element,"OperatorId",false));
			setOperatorName(WSHelper.getString(element,"OperatorName",false));
		}
		
		/**
		 * cachedParent goes unused; each call makes a fresh ns8:StackCategory element.
		 */
		@Override
		public Element toXMLElement(WSHelper helper ,Element cachedParent) {
			Element e = helper.createElement("ns8:StackCategory");
			fillXML(helper, e);
			return e;
		}
		
		public void fillXML(WSHelper helper,Element parent){
			helper.addChild(parent,"ns8:CategoryId",String.valueOf(_CategoryId),false);
			helper.addChild(parent,"ns8:CategoryName",String.valueOf(_CategoryName),false);
			helper.addChild(parent,"ns8:OperatorId",String.valueOf(_OperatorId),false);
			helper.addChild(parent,"ns8:OperatorName",String.valueOf(_OperatorName),false);
		}
		
		public int describeContents() {
			return 0;
		}
		
		/**
		 * Integers and Strings alternate here, so reading them back in another order would hit a
		 * ClassCastException at the first mismatched cast in readFromParcel.
		 */
		public void writeToParcel(Parcel out, int flags)
		{
			out.writeValue(_CategoryId);
			out.writeValue(_CategoryName);
			out.writeValue(_OperatorId);
			out.writeValue(_OperatorName);
		}
		
		void readFromParcel(Parcel src)
		{
			_CategoryId = (Integer)src.readValue(null);
			_CategoryName = (String)src.readValue(null);
			_OperatorId = (Integer)src.readValue(null);
			_OperatorName = (String)src.readValue(null);
		}
		
		/**
		 * Android finds this static field by its name to unmarshal StackCategory parcels; newArray
		 * only allocates an array whose slots start as null.
		 */
		public static final Parcelable.Creator<StackCategory> CREATOR = new Parcelable.Creator<StackCategory>() {
			public StackCategory createFromParcel(Parcel in) {
				StackCategory v = new StackCategory();
				v.readFromParcel(in);
				return v;
			}
			public StackCategory[] newArray(int size) {
				return new StackCategory[size];
			}
		};
		
	}
