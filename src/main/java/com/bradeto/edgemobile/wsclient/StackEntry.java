/*
 * Represents one stack entry holding a patient's id and full name, a primary code, its own id and
 * the id of its stack category. The data object moves three ways: loadFrom and load read it from a
 * DOM element, toXMLElement and fillXML write it out as ns8:-prefixed XML, and writeToParcel and
 * readFromParcel with CREATOR carry it through an Android Parcel. All three paths visit the five
 * fields in the same alphabetical order.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class StackEntry extends WSObject implements Parcelable  {
		private String _PatientFullName;
		private Integer _PatientId;
		private String _PrimaryCode;
		/**
		 * Held as an Integer id only; no StackCategory object is loaded or linked here.
		 */
		private Integer _StackCategoryId;
		private Integer _StackEntryId;
		
		public String getPatientFullName() {
			return _PatientFullName;
		}
		
		public void setPatientFullName(String value) {
			this._PatientFullName = value;
		}
		
		public Integer getPatientId() {
			return _PatientId;
		}
		
		public void setPatientId(Integer value) {
			this._PatientId = value;
		}
		
		public String getPrimaryCode() {
			return _PrimaryCode;
		}
		
		public void setPrimaryCode(String value) {
			this._PrimaryCode = value;
		}
		
		public Integer getStackCategoryId() {
			return _StackCategoryId;
		}
		
		public void setStackCategoryId(Integer value) {
			this._StackCategoryId = value;
		}
		
		public Integer getStackEntryId() {
			return _StackEntryId;
		}
		
		public void setStackEntryId(Integer value) {
			this._StackEntryId = value;
		}
		
		/**
		 * Null in gives null out: WSHelper.isNull decides, and only a non-null element gets a new
		 * instance filled by load.
		 */
		public static StackEntry loadFrom(org.w3c.dom.Element element) throws Exception{
			if(WSHelper.isNull(element)) {
				return null;
			}
			StackEntry p = new StackEntry();
			p.load(element);
			return p;
		}
		
		/**
		 * Each getter looks up a child by its unprefixed name; getInteger serves the three id
		 * fields and getString the two text fields.
		 */
		protected void load(org.w3c.dom.Element element) throws Exception {
			setPatientFullName(WSHelper.getString(element,"PatientFullName",false));
			setPatientId(WSHelper.getInteger(element,"PatientId",false));
			setPrimaryCode(WSHelper.getString(element,"PrimaryCode",false));
			setStackCategoryId(WSHelper.getInteger(element,"StackCategoryId",false));
			setStackEntryId(WSHelper.getInteger(element,"StackEntryId",false));
		}
		
		@Override
		public Element toXMLElement(WSHelper helper ,Element cachedParent) {
			// cachedParent is not read; a new ns8:StackEntry element is created on every call and
			// filled by fillXML.
			Element e = helper.createElement("ns8:StackEntry");
			fillXML(helper, e);
			return e;
		}
		
		public void fillXML(WSHelper helper,Element parent){
			helper.addChild(parent,"ns8:PatientFullName",String.valueOf(_PatientFullName),false);
			helper.addChild(parent,"ns8:PatientId",String.valueOf(_PatientId),false);
			helper.addChild(parent,"ns8:PrimaryCode",String.valueOf(_PrimaryCode),false);
			helper.addChild(parent,"ns8:StackCategoryId",String.valueOf(_StackCategoryId),false);
			helper.addChild(parent,"ns8:StackEntryId",String.valueOf(_StackEntryId),false);
		}
		
		public int describeContents() {
			return 0;
		}
		
		/**
		 * The order here is the contract with readFromParcel: String, Integer, String, Integer,
		 * Integer; moving one line on either side shifts later values into the wrong fields or
		 * makes a cast fail.
		 */
		public void writeToParcel(Parcel out, int flags)
		{
			out.writeValue(_PatientFullName);
			out.writeValue(_PatientId);
			out.writeValue(_PrimaryCode);
			out.writeValue(_StackCategoryId);
			out.writeValue(_StackEntryId);
		}
		
		void readFromParcel(Parcel src)
		{
			_PatientFullName = (String)src.readValue(null);
			_PatientId = (Integer)src.readValue(null);
			_PrimaryCode = (String)src.readValue(null);
			_StackCategoryId = (Integer)src.readValue(null);
			_StackEntryId = (Integer)src.readValue(null);
		}
		
		/**
		 * Android finds this static field by its name to unmarshal StackEntry parcels;
		 * createFromParcel fills an empty instance through readFromParcel, and newArray only
		 * allocates an array of nulls.
		 */
		public static final Parcelable.Creator<StackEntry> CREATOR = new Parcelable.Creator<StackEntry>() {
			public StackEntry createFromParcel(Parcel in) {
				StackEntry v = new StackEntry();
				v.readFromParcel(in);
				return v;
			}
			public StackEntry[] newArray(int size) {
				return new StackEntry[size];
			}
		};
		
	}
