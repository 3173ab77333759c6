/*
 * Holds one set of responsible-party credential and contact values as a web-service data object
 * that moves three ways. loadFrom and load read it from a DOM element, toXMLElement and fillXML
 * write it back as ns5:-prefixed XML, and writeToParcel with CREATOR and readFromParcel carry it
 * through an Android Parcel. All eleven fields are nullable wrapper or reference types, and the
 * XML and parcel paths each visit them in the same fixed alphabetical order. No state is shared
 * beyond the instance itself.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Date;

import org.w3c.dom.Element;

public class ResponsiblePartyCredentials extends WSObject implements Parcelable  {
		private String _Email;
		private String _FirstName;
		private Boolean _IsForPracticeConnect;
		private String _LastName;
		/**
		 * Boxed Double, so the field can hold null as well as a number; writeValue records a null
		 * with its own marker, and readValue hands null back, so a null survives the parcel round
		 * trip.
		 */
		private Double _LastPaymentAmount;
		private Date _NextAppointmentDate;
		private String _Password;
		private Date _PatientBirthday;
		private String _Phone;
		private String _Uri;
		private String _ValidationChoice;
		
		public String getEmail() {
			return _Email;
		}
		
		public void setEmail(String value) {
			this._Email = value;
		}
		
		public String getFirstName() {
			return _FirstName;
		}
		
		public void setFirstName(String value) {
			this._FirstName = value;
		}
		
		public Boolean getIsForPracticeConnect() {
			return _IsForPracticeConnect;
		}
		
		public void setIsForPracticeConnect(Boolean value) {
			this._IsForPracticeConnect = value;
		}
		
		public String getLastName() {
			return _LastName;
		}
		
		public void setLastName(String value) {
			this._LastName = value;
		}
		
		public Double getLastPaymentAmount() {
			return _LastPaymentAmount;
		}
		
		public void setLastPaymentAmount(Double value) {
			this._LastPaymentAmount = value;
		}
		
		public Date getNextAppointmentDate() {
			return _NextAppointmentDate;
		}
		
		public void setNextAppointmentDate(Date value) {
			this._NextAppointmentDate = value;
		}
		
		public String getPassword() {
			return _Password;
		}
		
		public void setPassword(String value) {
			this._Password = value;
		}
		
		public Date getPatientBirthday() {
			return _PatientBirthday;
		}
		
		public void setPatientBirthday(Date value) {
			this._PatientBirthday = value;
		}
		
		public String getPhone() {
			return _Phone;
		}
		
		public void setPhone(String value) {
			this._Phone = value;
		}
		
		public String getUri() {
			return _Uri;
		}
		
		public void setUri(String value) {
			this._Uri = value;
		}
		
		public String getValidationChoice() {
			return _ValidationChoice;
		}
		
		public void setValidationChoice(String value) {
			this._ValidationChoice = value;
		}
		
		/**
		 * Returns null rather than an empty object when WSHelper reports the element as null, so
		 * callers must check the result before use; otherwise a fresh instance is filled through
		 * load.
		 */
		public static ResponsiblePartyCredentials loadFrom(org.w3c.dom.Element element) throws Exception{
			if(WSHelper.isNull(element)) {
				return null;
			}
			ResponsiblePartyCredentials p = new ResponsiblePartyCredentials();
			p.load(element);
			return p;
		}
		
		/**
		 * Reads each child by its unprefixed element name, while fillXML writes the same names
		 * with the ns5: prefix; whatever a WSHelper getter returns, null included, goes straight
		 * into the field through its setter.
		 */
		protected void load(org.w3c.dom.Element element) throws Exception {
			setEmail(WSHelper.getString(element,"Email",false));
			setFirstName(WSHelper.getString(element,"FirstName",false));
			setIsForPracticeConnect(WSHelper.getBoolean(element,"IsForPracticeConnect",false));
			setLastName(WSHelper.getString(element,"LastName",false));
			setLastPaymentAmount(WSHelper.getDouble(element,"LastPaymentAmount",false));
			setNextAppointmentDate(WSHelper.getDate(element,"NextAppointmentDate",false));
			setPassword(WSHelper.getString(element,"Password",false));
			setPatientBirthday(WSHelper.getDate(element,"PatientBirthday",false));
			setPhone(WSHelper.getString(element,"Phone",false));
			setUri(WSHelper.getString(element,"Uri",false));
			setValidationChoice(WSHelper.getString(element,"ValidationChoice",false));
		}
		
		/**
		 * cachedParent is not read here; each call creates a new ns5:ResponsiblePartyCredentials
		 * element and fills it through fillXML.
		 */
		@Override
		public Element toXMLElement(WSHelper helper ,Element cachedParent) {
			Element e = helper.createElement("ns5:ResponsiblePartyCredentials");
			fillXML(helper, e);
			return e;
		}
		
		/**
		 * Appends one child per field under the ns5: prefix, in the same order that load reads
		 * them.
		 */
		public void fillXML(WSHelper helper,Element parent){
			helper.addChild(parent,"ns5:Email",String.valueOf(_Email),false);
			helper.addChild(parent,"ns5:FirstName",String.valueOf(_FirstName),false);
			// Boolean.TRUE.equals maps both null and FALSE to the text false, so an unset flag is
			// written as false and only TRUE gives true.
			helper.addChild(parent,"ns5:IsForPracticeConnect",(Boolean.TRUE.equals(_IsForPracticeConnect))?"true":"false",false);
			helper.addChild(parent,"ns5:LastName",String.valueOf(_LastName),false);
			helper.addChild(parent,"ns5:LastPaymentAmount",String.valueOf(_LastPaymentAmount),false);
			// Dates go through helper.stringValueOf rather than String.valueOf, so the helper
			// decides their text form instead of Date.toString.
			helper.addChild(parent,"ns5:NextAppointmentDate",helper.stringValueOf(_NextAppointmentDate),false);
			helper.addChild(parent,"ns5:Password",String.valueOf(_Password),false);
			helper.addChild(parent,"ns5:PatientBirthday",helper.stringValueOf(_PatientBirthday),false);
			helper.addChild(parent,"ns5:Phone",String.valueOf(_Phone),false);
			helper.addChild(parent,"ns5:Uri",String.valueOf(_Uri),false);
			helper.addChild(parent,"ns5:ValidationChoice",String.valueOf(_ValidationChoice),false);
		}
		
		/**
		 * Zero tells Android the parcel holds no file descriptors.
		 */
		public int describeContents() {
			return 0;
		}
		
		/**
		 * writeValue tags each value with its type and accepts null; readFromParcel must read the
		 * fields back in exactly this order, or values land in the wrong fields and its casts
		 * fail.
		 */
		public void writeToParcel(Parcel out, int flags)
		{
			out.writeValue(_Email);
			out.writeValue(_FirstName);
			out.writeValue(_IsForPracticeConnect);
			out.writeValue(_LastName);
			out.writeValue(_LastPaymentAmount);
			// Date has no dedicated parcel type, so writeValue stores it through its Serializable
			// path.
			out.writeValue(_NextAppointmentDate);
			out.writeValue(_Password);
			out.writeValue(_PatientBirthday);
			out.writeValue(_Phone);
			out.writeValue(_Uri);
			out.writeValue(_ValidationChoice);
		}
		
		/**
		 * Package-private, which lets same-package subclasses override it and chain to it; it
		 * mirrors writeToParcel field by field, and each cast relies on the type tag written
		 * there.
		 */
		void readFromParcel(Parcel src)
		{
			_Email = (String)src.readValue(null);
			_FirstName = (String)src.readValue(null);
			_IsForPracticeConnect = (Boolean)src.readValue(null);
			_LastName = (String)src.readValue(null);
			_LastPaymentAmount = (Double)src.readValue(null);
			_NextAppointmentDate = (Date)src.readValue(null);
			_Password = (String)src.readValue(null);
			_PatientBirthday = (Date)src.readValue(null);
			_Phone = (String)src.readValue(null);
			_Uri = (String)src.readValue(null);
			_ValidationChoice = (String)src.readValue(null);
		}
		
		/**
		 * Android looks up this static field named CREATOR to rebuild instances from a Parcel;
		 * createFromParcel starts from an empty object and fills it through readFromParcel.
		 */
		public static final Parcelable.Creator<ResponsiblePartyCredentials> CREATOR = new Parcelable.Creator<ResponsiblePartyCredentials>() {
			public ResponsiblePartyCredentials createFromParcel(Parcel in) {
				ResponsiblePartyCredentials v = new ResponsiblePartyCredentials();
				v.readFromParcel(in);
				return v;
			}
			public ResponsiblePartyCredentials[] newArray(int size) {
				return new ResponsiblePartyCredentials[size];
			}
		};
		
	}
